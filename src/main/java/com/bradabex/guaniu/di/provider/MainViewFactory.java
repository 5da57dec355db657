/*
 * Supplies WelfareContract.View2 by reading MainModule.getView, and get and the static provideView
 * share that call and its null check. No Provider is held, so nothing beyond the module is needed
 * to build this factory. A null view throws NullPointerException on each request.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.WelfareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewFactory implements Factory<WelfareContract.View2> {
  private final MainModule module;

  public MainViewFactory(MainModule module) {
    this.module = module;
  }

  public static MainViewFactory create(MainModule module) {
    return new MainViewFactory(module);
  }

  public static WelfareContract.View2 provideView(MainModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WelfareContract.View2 get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
