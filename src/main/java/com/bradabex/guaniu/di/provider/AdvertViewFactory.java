/*
 * Supplies the SmallVideoDetailContract.View2 binding by calling
 * PangleContentModule.provideContract and throwing a NullPointerException with the given message
 * when that call returns null. The instance get() and the static proxy run the same check, but the
 * proxy works on a module passed in rather than the stored one.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields the view from PangleContentModule.provideContract. Nothing is cached here, so every
 * get() asks the module again.
 */
public final class AdvertViewFactory implements Factory<SmallVideoDetailContract.View2> {
  private final PangleContentModule module;

  public AdvertViewFactory(PangleContentModule module) {
    this.module = module;
  }

  public static AdvertViewFactory create(PangleContentModule module) {
    return new AdvertViewFactory(module);
  }

  /**
   * Lets a caller that holds a module but no factory get the same null-checked result without
   * building a factory.
   */
  public static SmallVideoDetailContract.View2 proxyProvideAdvertView(
      PangleContentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SmallVideoDetailContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
