/*
 * Supplies BannerContract.Model for a Dagger graph by taking a BannerModel from
 * bannerModelProvider and passing it to HomeBannerWalkModule.provideBannerModel. create builds the
 * factory for wiring, and proxyProvideBannerModel calls the module with a model already resolved.
 * Both paths throw NullPointerException if the module returns null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerFactory implements Factory<BannerContract.Model> {

  private final HomeBannerWalkModule module;

  private final Provider<BannerModel> bannerModelProvider;

  public BannerFactory(HomeBannerWalkModule module,
      Provider<BannerModel> bannerModelProvider) {
    this.module = module;
    this.bannerModelProvider = bannerModelProvider;
  }

  @Override
  public BannerContract.Model get() {
    // The banner model is fetched from the provider on each get(), so whether one instance is
    // reused depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideBannerModel(bannerModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BannerFactory create(
      HomeBannerWalkModule module, Provider<BannerModel> bannerModelProvider) {
    return new BannerFactory(module, bannerModelProvider);
  }

  public static BannerContract.Model proxyProvideBannerModel(
      HomeBannerWalkModule instance, BannerModel model) {
    return Preconditions.checkNotNull(
        instance.provideBannerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
