/*
 * Returns the SmallVideoListView stored in a LikeVideoModule through the Factory interface, with a
 * null check on every access.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.SmallVideoListContract.SmallVideoListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikeVideoModule_ProvideViewFactory implements Factory<SmallVideoListView> {
  private final LikeVideoModule module;

  public LikeVideoModule_ProvideViewFactory(LikeVideoModule module) {
    this.module = module;
  }

  public static LikeVideoModule_ProvideViewFactory create(LikeVideoModule module) {
    return new LikeVideoModule_ProvideViewFactory(module);
  }

  /**
   * Static variant for an explicit module instance. A module holding a null view throws
   * NullPointerException with this message.
   */
  public static SmallVideoListView provideView(LikeVideoModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SmallVideoListView get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
