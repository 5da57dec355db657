/*
 * Supplies the AdRewardContract2.Model binding: each get() takes a NewNovicesRedPacketModel from
 * its provider, passes it to NewNovicesRedPacketModule.provideModel, and throws a
 * NullPointerException on a null result. That module method returns its argument unchanged, so the
 * binding is the provider's own object.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdRewardContract2;
import com.bradabex.guaniu.module.main.model.NewNovicesRedPacketModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewNovicesRedPacketBindingFactory implements
    Factory<AdRewardContract2.Model> {
  private final NewNovicesRedPacketModule module;

  private final Provider<NewNovicesRedPacketModel> modelProvider;

  public NewNovicesRedPacketBindingFactory(
      NewNovicesRedPacketModule module, Provider<NewNovicesRedPacketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static NewNovicesRedPacketBindingFactory create(
      NewNovicesRedPacketModule module, Provider<NewNovicesRedPacketModel> modelProvider) {
    return new NewNovicesRedPacketBindingFactory(module, modelProvider);
  }

  /**
   * Takes a model the caller already has, so the provider is skipped while the null check stays.
   */
  public static AdRewardContract2.Model proxyProvideModel(
      NewNovicesRedPacketModule instance, NewNovicesRedPacketModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdRewardContract2.Model get() {
    // The provider runs first; if it throws, the module is never called.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
