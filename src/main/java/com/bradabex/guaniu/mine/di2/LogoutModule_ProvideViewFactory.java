/*
 * Hands out the LogoutView a LogoutModule was built with, rejecting null each time.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.LogoutContract.LogoutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutModule_ProvideViewFactory implements Factory<LogoutView> {
  private final LogoutModule module;

  public LogoutModule_ProvideViewFactory(LogoutModule module) {
    this.module = module;
  }

  public static LogoutModule_ProvideViewFactory create(LogoutModule module) {
    return new LogoutModule_ProvideViewFactory(module);
  }

  /**
   * Static variant that reads the view from the given module rather than the held one.
   */
  public static LogoutView provideView(LogoutModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LogoutView get() {
    // Reads the view again on each call; this factory caches no instance.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
