/*
 * Builds BannerContract.Model by taking a BannerModel from modelProvider and passing it to
 * MediaModule.bindBannerModel. The static provideBannerContract does the same from instances the
 * caller already holds. A null result on either path throws NullPointerException with the fixed
 * message.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerContract;
import com.bradabex.guaniu.module.main.model.BannerModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerContractFactory implements Factory<BannerContract.Model> {
  private final MediaModule module;
  private final Provider<BannerModel> modelProvider;
  public BannerContractFactory(MediaModule module, Provider<BannerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static BannerContractFactory create(MediaModule module,
                                                             Provider<BannerModel> modelProvider) {
    return new BannerContractFactory(module, modelProvider);
  }

  public static BannerContract.Model provideBannerContract(MediaModule instance,
                                                             BannerModel model) {
    return Preconditions.checkNotNull(
        instance.bindBannerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BannerContract.Model get() {
    // modelProvider.get() runs before bindBannerModel, so an error while building the model
    // surfaces before the module is consulted; nothing is cached here.
    return Preconditions.checkNotNull(
        module.bindBannerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
