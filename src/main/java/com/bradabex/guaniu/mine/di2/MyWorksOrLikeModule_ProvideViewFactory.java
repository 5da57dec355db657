/*
 * Hands out the EmptyView a MyWorksOrLikeModule holds, null-checked each time it is read.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.EmptyContract.EmptyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWorksOrLikeModule_ProvideViewFactory implements Factory<EmptyView> {
  private final MyWorksOrLikeModule module;

  public MyWorksOrLikeModule_ProvideViewFactory(MyWorksOrLikeModule module) {
    this.module = module;
  }

  public static MyWorksOrLikeModule_ProvideViewFactory create(MyWorksOrLikeModule module) {
    return new MyWorksOrLikeModule_ProvideViewFactory(module);
  }

  /**
   * Static variant for an explicit module. If that module holds a null view, this throws
   * NullPointerException with the message below.
   */
  public static EmptyView provideView(MyWorksOrLikeModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyView get() {
    // No caching here; each call reads the module's view again.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
