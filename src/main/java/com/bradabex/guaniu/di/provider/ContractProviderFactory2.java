/*
 * Supplies HomepageContract.View2 from an OthersHomepageModule: get passes the module held since
 * construction to provideProxy, which calls provideView and rejects a null result with a
 * NullPointerException.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.HomepageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractProviderFactory2 implements Factory<HomepageContract.View2> {
  private final OthersHomepageModule module;

  public ContractProviderFactory2(OthersHomepageModule module) {
    this.module = module;
  }

  @Override
  public HomepageContract.View2 get() {
    return provideProxy(module);
  }

  /**
   * Equivalent to the constructor; provideProxy can be called directly by code that already holds
   * the module.
   */
  public static ContractProviderFactory2 create(OthersHomepageModule module) {
    return new ContractProviderFactory2(module);
  }

  public static HomepageContract.View2 provideProxy(OthersHomepageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
