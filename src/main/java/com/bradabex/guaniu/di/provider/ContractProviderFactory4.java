/*
 * Supplies BannerViewAdContract.View2 from a TaskSignModule, the same module type
 * TaskSignContractFactory draws the matching Model from; get forwards to provideProxy, which
 * null-checks provideView's result.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerViewAdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractProviderFactory4 implements Factory<BannerViewAdContract.View2> {
  /**
   * Fixed at construction; every get reads from this same module.
   */
  private final TaskSignModule module;

  public ContractProviderFactory4(TaskSignModule module) {
    this.module = module;
  }

  @Override
  public BannerViewAdContract.View2 get() {
    return provideProxy(module);
  }

  public static ContractProviderFactory4 create(TaskSignModule module) {
    return new ContractProviderFactory4(module);
  }

  public static BannerViewAdContract.View2 provideProxy(TaskSignModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
