/*
 * Supplies InterstitialAdContract.Model by passing a RewardCommonModel from modelProvider through
 * RewardCommonModule.provideModel, which returns it unchanged. get performs the lookup per
 * request, and the static provideRewardCommon runs the same null-checked call for a module and
 * model the caller holds.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.InterstitialAdContract;
import com.bradabex.guaniu.module.main.model.RewardCommonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RewardCommonFactory implements Factory<InterstitialAdContract.Model> {
  private final RewardCommonModule module;

  private final Provider<RewardCommonModel> modelProvider;

  public RewardCommonFactory(RewardCommonModule module,
      Provider<RewardCommonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static RewardCommonFactory create(RewardCommonModule module,
      Provider<RewardCommonModel> modelProvider) {
    return new RewardCommonFactory(module, modelProvider);
  }

  public static InterstitialAdContract.Model provideRewardCommon(RewardCommonModule instance,
      RewardCommonModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InterstitialAdContract.Model get() {
    // Since the module method returns its argument, a NullPointerException here means
    // modelProvider returned null. Whether repeated calls share one RewardCommonModel depends on
    // that binding.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
