/*
 * Supplies SmallVideoFeedContract.Model by resolving an OtherUserWorksModel and passing it through
 * OtherUserWorksModule.provideModel, which returns it unchanged. The constructor just stores the
 * module and provider, and get performs the lookup each time. The static provideOtherUserWorks
 * applies the same call to a module and model the caller supplies.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoFeedContract;
import com.bradabex.guaniu.module.main.model.OtherUserWorksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OtherUserWorksFactory implements Factory<SmallVideoFeedContract.Model> {
  private final OtherUserWorksModule module;

  private final Provider<OtherUserWorksModel> modelProvider;

  public OtherUserWorksFactory(OtherUserWorksModule module,
      Provider<OtherUserWorksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static OtherUserWorksFactory create(OtherUserWorksModule module,
      Provider<OtherUserWorksModel> modelProvider) {
    return new OtherUserWorksFactory(module, modelProvider);
  }

  public static SmallVideoFeedContract.Model provideOtherUserWorks(OtherUserWorksModule instance,
      OtherUserWorksModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SmallVideoFeedContract.Model get() {
    // That module method returns its argument, so a NullPointerException here traces back to
    // modelProvider returning null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
