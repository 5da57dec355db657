/*
 * Supplies BannerContract.Model by feeding a BannerModel from modelProvider into
 * BannerTaskModule.provideBanner and null-checking whatever that returns. The static provideBanner
 * takes the module and model directly, for callers that already hold both, while get resolves the
 * model itself on each call.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BannerFactory2 implements Factory<BannerContract.Model> {
  private final BannerTaskModule module;

  private final Provider<BannerModel> modelProvider;

  public BannerFactory2(BannerTaskModule module, Provider<BannerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static BannerFactory2 create(BannerTaskModule module, Provider<BannerModel> modelProvider) {
    return new BannerFactory2(module, modelProvider);
  }

  public static BannerContract.Model provideBanner(BannerTaskModule instance, BannerModel model) {
    return Preconditions.checkNotNull(instance.provideBanner(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BannerContract.Model get() {
    // A null from provideBanner throws NullPointerException here, so a broken binding fails as
    // soon as the model is requested.
    return Preconditions.checkNotNull(module.provideBanner(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
