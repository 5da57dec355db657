/*
 * Supplies IdiomContract.View2 from a GuessIdiomModule: get forwards to provideProxy, which calls
 * the module's provideView and turns a null result into a NullPointerException with the fixed
 * message.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.IdiomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractProviderFactory0 implements Factory<IdiomContract.View2> {
  /**
   * Fixed at construction; every get reads from this same module.
   */
  private final GuessIdiomModule module;

  public ContractProviderFactory0(GuessIdiomModule module) {
    this.module = module;
  }

  @Override
  public IdiomContract.View2 get() {
    return provideProxy(module);
  }

  public static ContractProviderFactory0 create(GuessIdiomModule module) {
    return new ContractProviderFactory0(module);
  }

  public static IdiomContract.View2 provideProxy(GuessIdiomModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
