package com.bradabex.guaniu.sleep.makemoney.di;

import com.bradabex.guaniu.feature.sleep.contract.SleepMakeMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepViewFactory implements Factory<SleepMakeMoneyContract.View> {

  private final SleepModule module;

  public SleepViewFactory(SleepModule module) {
    this.module = module;
  }

  public static SleepViewFactory create(SleepModule module) {
    return new SleepViewFactory(module);
  }

  /**
   * Throws NullPointerException when SleepModule was built with a null view.
   */
  public static SleepMakeMoneyContract.View provideView(SleepModule module) {
    return Preconditions.checkNotNull(module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SleepMakeMoneyContract.View get() {
    // Delegates so both paths share one null check.
    return provideView(module);
  }
}
