/*
 * Supplies the PlainContract.Model binding by taking a NovicesRedPacketModel from its provider,
 * passing it to NovicesRedPacketModule2.provideModel, and throwing a NullPointerException if the
 * result is null. That module method returns its argument, so the binding is exactly the
 * provider's object, fetched afresh from the provider on each get().
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.PlainContract;
import com.bradabex.guaniu.module.main.model.NovicesRedPacketModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NovicesRedPacketBindingFactory implements Factory<PlainContract.Model> {
  private final NovicesRedPacketModule2 module;

  private final Provider<NovicesRedPacketModel> modelProvider;

  public NovicesRedPacketBindingFactory(
      NovicesRedPacketModule2 module, Provider<NovicesRedPacketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static NovicesRedPacketBindingFactory create(
      NovicesRedPacketModule2 module, Provider<NovicesRedPacketModel> modelProvider) {
    return new NovicesRedPacketBindingFactory(module, modelProvider);
  }

  /**
   * Takes a model the caller already has, skipping the provider but keeping the null check.
   */
  public static PlainContract.Model proxyProvideModel(
      NovicesRedPacketModule2 instance, NovicesRedPacketModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlainContract.Model get() {
    // The provider is asked before the module, so a provider failure stops the call early.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
