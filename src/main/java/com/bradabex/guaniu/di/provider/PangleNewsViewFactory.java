/*
 * Supplies EmptyAdContract.View2 by returning PangleNewsModule.getView(), the view passed to that
 * module's constructor, and throws a NullPointerException if it is null. Each get() reads the
 * module's field again; nothing is stored here.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyAdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PangleNewsViewFactory implements Factory<EmptyAdContract.View2> {
  private final PangleNewsModule module;

  public PangleNewsViewFactory(PangleNewsModule module) {
    this.module = module;
  }

  public static PangleNewsViewFactory create(PangleNewsModule module) {
    return new PangleNewsViewFactory(module);
  }

  /**
   * Static form taking the module directly, with the same null check.
   */
  public static EmptyAdContract.View2 proxyProvideView(PangleNewsModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyAdContract.View2 get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
