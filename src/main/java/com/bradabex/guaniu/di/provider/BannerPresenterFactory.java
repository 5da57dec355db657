/*
 * Produces the BannerContract.Model binding: each get takes a BannerModel from the injected
 * provider and hands it with the module to provideProxy, which returns provideBannerContract's
 * result after a null check.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerPresenterFactory implements Factory<BannerContract.Model> {
  private final BannerModule module;

  private final Provider<BannerModel> modelProvider;

  public BannerPresenterFactory(BannerModule module, Provider<BannerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BannerContract.Model get() {
    // The model is requested again on every get, so whether calls share one BannerModel depends on
    // how modelProvider is bound.
    return provideProxy(module, modelProvider.get());
  }

  public static BannerPresenterFactory create(BannerModule module,
      Provider<BannerModel> modelProvider) {
    return new BannerPresenterFactory(module, modelProvider);
  }

  public static BannerContract.Model provideProxy(BannerModule instance, BannerModel model) {
    return Preconditions.checkNotNull(instance.provideBannerContract(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
