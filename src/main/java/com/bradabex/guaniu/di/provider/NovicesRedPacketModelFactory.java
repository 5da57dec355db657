/*
 * Builds AdViewContract.Model by taking a NovicesRedPacketResultModel from modelProvider and
 * passing it to NovicesRedPacketModule.provideModel, which returns it unchanged. Because of that,
 * the non-null check only trips when the provider itself yields null. The create method builds a
 * factory instance, while the static provideModel resolves directly from instances the caller
 * already holds.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdViewContract;
import com.bradabex.guaniu.module.main.model.NovicesRedPacketResultModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NovicesRedPacketModelFactory implements Factory<AdViewContract.Model> {
  private final NovicesRedPacketModule module;
  private final Provider<NovicesRedPacketResultModel> modelProvider;
  public NovicesRedPacketModelFactory(NovicesRedPacketModule module,
                                     Provider<NovicesRedPacketResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static NovicesRedPacketModelFactory create(NovicesRedPacketModule module,
                                                             Provider<NovicesRedPacketResultModel> modelProvider) {
    return new NovicesRedPacketModelFactory(module, modelProvider);
  }

  public static AdViewContract.Model provideModel(NovicesRedPacketModule instance,
                                                             NovicesRedPacketResultModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdViewContract.Model get() {
    // Asks modelProvider for a model on every call, so sharing one result object depends on the
    // Provider, not on this class.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
