package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SmallVideoHomeContract.View from MediaModule.getView(). A null view throws
 * NullPointerException rather than being injected.
 */
public final class SmallVideoViewFactory implements Factory<SmallVideoHomeContract.View> {
  private final MediaModule module;

  public SmallVideoViewFactory(MediaModule module) {
    this.module = module;
  }

  public static SmallVideoViewFactory create(MediaModule module) {
    return new SmallVideoViewFactory(module);
  }

  /**
   * Static form of get(); same null check.
   */
  public static SmallVideoHomeContract.View provideView(MediaModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SmallVideoHomeContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
