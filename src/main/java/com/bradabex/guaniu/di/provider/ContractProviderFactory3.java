/*
 * Supplies InterstitialAdContract.View2 from a RewardCommonModule: get forwards to provideProxy,
 * which calls the module's provideView and passes the result through Preconditions.checkNotNull
 * before returning it.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.InterstitialAdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractProviderFactory3 implements Factory<InterstitialAdContract.View2> {
  private final RewardCommonModule module;

  public ContractProviderFactory3(RewardCommonModule module) {
    this.module = module;
  }

  @Override
  public InterstitialAdContract.View2 get() {
    return provideProxy(module);
  }

  public static ContractProviderFactory3 create(RewardCommonModule module) {
    return new ContractProviderFactory3(module);
  }

  public static InterstitialAdContract.View2 provideProxy(RewardCommonModule instance) {
    // A null view fails here with a NullPointerException carrying this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
