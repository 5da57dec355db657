/*
 * Hands out the MoneyView stored in a CashModule through the Factory interface, with a null check
 * on every access.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.MoneyContract.MoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashModule_ProvideViewFactory implements Factory<MoneyView> {
  private final CashModule module;

  public CashModule_ProvideViewFactory(CashModule module) {
    this.module = module;
  }

  public static CashModule_ProvideViewFactory create(CashModule module) {
    return new CashModule_ProvideViewFactory(module);
  }

  /**
   * Static variant that reads the view from the given module instead of the held one.
   */
  public static MoneyView provideView(CashModule instance) {
    return
            Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MoneyView get() {
    // Nothing is cached here, so each call reads the module's view again.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
