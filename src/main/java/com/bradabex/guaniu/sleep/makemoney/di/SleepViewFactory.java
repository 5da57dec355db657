/*
 * Dagger factory that returns the SleepMusicContract.View2 stored in SleepModule and throws a
 * NullPointerException if it is null.
 */
package com.bradabex.guaniu.sleep.makemoney.di;

import com.bradabex.guaniu.sleep.contract.SleepMusicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepViewFactory implements Factory<SleepMusicContract.View2> {

  private final SleepModule module;

  public SleepViewFactory(SleepModule module) {
    this.module = module;
  }

  public static SleepViewFactory create(SleepModule module) {
    return new SleepViewFactory(module);
  }

  /**
   * get() delegates here, so each call returns the same view object the module received in its
   * constructor.
   */
  public static SleepMusicContract.View2 provideView(SleepModule module) {
    return Preconditions.checkNotNull(module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SleepMusicContract.View2 get() {
    return provideView(module);
  }
}
