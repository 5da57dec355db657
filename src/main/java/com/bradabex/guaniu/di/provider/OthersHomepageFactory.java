/*
 * Produces HomepageContract.Model from an OthersHomepageModule: get takes an OthersHomepageModel
 * from modelProvider and hands both to provideProxy, which calls the module's provideModel and
 * returns its result after a null check.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.HomepageContract;
import com.bradabex.guaniu.module.main.model.OthersHomepageModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OthersHomepageFactory implements Factory<HomepageContract.Model> {
  private final OthersHomepageModule module;

  private final Provider<OthersHomepageModel> modelProvider;

  public OthersHomepageFactory(OthersHomepageModule module,
      Provider<OthersHomepageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomepageContract.Model get() {
    // The model is fetched before provideProxy runs, so an exception from modelProvider propagates
    // without the module being called.
    return provideProxy(module, modelProvider.get());
  }

  public static OthersHomepageFactory create(OthersHomepageModule module,
      Provider<OthersHomepageModel> modelProvider) {
    return new OthersHomepageFactory(module, modelProvider);
  }

  public static HomepageContract.Model provideProxy(OthersHomepageModule instance,
      OthersHomepageModel model) {
    // A null from provideModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
