/*
 * Dagger factory that returns the SleepReportContract.View2 stored in SleepReportModule, failing
 * with a NullPointerException when that view is null.
 */
package com.bradabex.guaniu.sleep.makemoney.di;

import com.bradabex.guaniu.sleep.contract.SleepReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepReportViewFactory implements Factory<SleepReportContract.View2> {

  private final SleepReportModule module;

  public SleepReportViewFactory(SleepReportModule module) {
    this.module = module;
  }

  public static SleepReportViewFactory create(SleepReportModule module) {
    return new SleepReportViewFactory(module);
  }

  /**
   * get() calls this too, so every request returns the module's same view object after the null
   * check.
   */
  public static SleepReportContract.View2 provideView(SleepReportModule module) {
    return Preconditions.checkNotNull(module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SleepReportContract.View2 get() {
    return provideView(module);
  }
}
