/*
 * Supplies AdDismissContract.Model by passing a WalkRewardModel from modelProvider through
 * WalkRewardModule2.provideModel, which returns it unchanged. get does the lookup on each request,
 * and the static provideWalkReward performs the same null-checked call for a module and model the
 * caller supplies.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdDismissContract;
import com.bradabex.guaniu.module.main.model.WalkRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalkRewardFactory2 implements Factory<AdDismissContract.Model> {
  private final WalkRewardModule2 module;

  private final Provider<WalkRewardModel> modelProvider;

  public WalkRewardFactory2(WalkRewardModule2 module, Provider<WalkRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static WalkRewardFactory2 create(WalkRewardModule2 module,
      Provider<WalkRewardModel> modelProvider) {
    return new WalkRewardFactory2(module, modelProvider);
  }

  public static AdDismissContract.Model provideWalkReward(WalkRewardModule2 instance,
      WalkRewardModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdDismissContract.Model get() {
    // A NullPointerException here means modelProvider returned null, since the module passes its
    // argument straight back.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
