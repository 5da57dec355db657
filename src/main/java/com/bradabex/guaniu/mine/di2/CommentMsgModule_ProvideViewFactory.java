/*
 * Hands out the CommsgView that a CommentMsgModule was constructed with, rejecting null on each
 * access.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.CommsgContract.CommsgView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentMsgModule_ProvideViewFactory implements Factory<CommsgView> {
  private final CommentMsgModule module;

  public CommentMsgModule_ProvideViewFactory(CommentMsgModule module) {
    this.module = module;
  }

  public static CommentMsgModule_ProvideViewFactory create(CommentMsgModule module) {
    return new CommentMsgModule_ProvideViewFactory(module);
  }

  /**
   * Static form that reads the view of the given module. A module built with a null view throws
   * NullPointerException here.
   */
  public static CommsgView provideView(CommentMsgModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommsgView get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
