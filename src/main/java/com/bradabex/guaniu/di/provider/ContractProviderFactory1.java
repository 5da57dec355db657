/*
 * Supplies MineContract.View2 from a MineModule: get delegates to the static provideProxy, which
 * returns provideView's result once Preconditions.checkNotNull has confirmed it is non-null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractProviderFactory1 implements Factory<MineContract.View2> {
  private final MineModule module;

  public ContractProviderFactory1(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View2 get() {
    return provideProxy(module);
  }

  public static ContractProviderFactory1 create(MineModule module) {
    return new ContractProviderFactory1(module);
  }

  public static MineContract.View2 provideProxy(MineModule instance) {
    // A null from provideView throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
