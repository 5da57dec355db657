/*
 * Builds the AdShowContract.Model binding by taking an AdDialogModel from modelProvider and
 * passing it to AdDialogModule.provideAdDialogModel, which hands it back unchanged. The create
 * method builds a factory instance, while the static provideModel resolves the value directly from
 * a module and a model already in hand. Both paths throw NullPointerException with the fixed
 * message if the module yields null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdShowContract;
import com.bradabex.guaniu.module.main.model.AdDialogModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdDialogModelFactory implements Factory<AdShowContract.Model> {
  private final AdDialogModule module;
  private final Provider<AdDialogModel> modelProvider;
  public AdDialogModelFactory(AdDialogModule module, Provider<AdDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AdDialogModelFactory create(AdDialogModule module,
                                                             Provider<AdDialogModel> modelProvider) {
    return new AdDialogModelFactory(module, modelProvider);
  }

  public static AdShowContract.Model provideModel(AdDialogModule instance,
                                                             AdDialogModel model) {
    return Preconditions.checkNotNull(
        instance.provideAdDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdShowContract.Model get() {
    // Calls modelProvider.get() on every invocation and stores nothing, so whether the same model
    // object comes back depends on the Provider passed in.
    return Preconditions.checkNotNull(
        module.provideAdDialogModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
