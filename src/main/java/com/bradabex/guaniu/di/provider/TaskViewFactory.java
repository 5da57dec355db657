/*
 * Supplies TaskCenterContract.View2 by calling BannerTaskModule.getView, the same module type that
 * TaskFactory and BannerFactory2 use. get and the static provideView share the call and its null
 * check, so a null view throws NullPointerException on every request.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.TaskCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskViewFactory implements Factory<TaskCenterContract.View2> {
  private final BannerTaskModule module;

  public TaskViewFactory(BannerTaskModule module) {
    this.module = module;
  }

  public static TaskViewFactory create(BannerTaskModule module) {
    return new TaskViewFactory(module);
  }

  public static TaskCenterContract.View2 provideView(BannerTaskModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TaskCenterContract.View2 get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
