/*
 * Hands out the BannerContract.View2 stored in a BannerModule: get forwards to the static
 * provideProxy, which calls provideContract and passes the result through
 * Preconditions.checkNotNull.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerContractFactory2 implements Factory<BannerContract.View2> {
  private final BannerModule module;

  public BannerContractFactory2(BannerModule module) {
    this.module = module;
  }

  @Override
  public BannerContract.View2 get() {
    return provideProxy(module);
  }

  public static BannerContractFactory2 create(BannerModule module) {
    return new BannerContractFactory2(module);
  }

  public static BannerContract.View2 provideProxy(BannerModule instance) {
    // A null view stored in the module fails here with a NullPointerException carrying this
    // message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
