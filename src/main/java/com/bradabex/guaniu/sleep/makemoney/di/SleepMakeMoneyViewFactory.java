/*
 * Dagger factory that returns the View2 held by SleepMakeMoneyModule and throws a
 * NullPointerException if the module was built with null.
 */
package com.bradabex.guaniu.sleep.makemoney.di;

import com.bradabex.guaniu.sleep.contract.SleepHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepMakeMoneyViewFactory implements Factory<SleepHomeContract.View2> {

  private final SleepMakeMoneyModule module;

  public SleepMakeMoneyViewFactory(SleepMakeMoneyModule module) {
    this.module = module;
  }

  public static SleepMakeMoneyViewFactory create(SleepMakeMoneyModule module) {
    return new SleepMakeMoneyViewFactory(module);
  }

  /**
   * get() delegates here, so both paths share the null check and return the module's same view
   * object on every call.
   */
  public static SleepHomeContract.View2 provideView(SleepMakeMoneyModule module) {
    return Preconditions.checkNotNull(module.getView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SleepHomeContract.View2 get() {
    return provideView(module);
  }
}
