/*
 * Supplies EmptyRewardContract.View2 by returning SinglePlayModule.getView(), the view handed to
 * that module's constructor, and throws a NullPointerException if it is null. Each get() reads the
 * module's field afresh.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SinglePlayViewFactory implements Factory<EmptyRewardContract.View2> {
  private final SinglePlayModule module;

  public SinglePlayViewFactory(SinglePlayModule module) {
    this.module = module;
  }

  public static SinglePlayViewFactory create(SinglePlayModule module) {
    return new SinglePlayViewFactory(module);
  }

  /**
   * Static form taking the module directly, with the same null check.
   */
  public static EmptyRewardContract.View2 proxyProvideView(SinglePlayModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyRewardContract.View2 get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
