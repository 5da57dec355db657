/*
 * Supplies VideoCommentContract.View2 to Dagger, rejecting a null from
 * CommentListModule.provideContract with a NullPointerException that carries the given message.
 * The instance get() and the static proxy share that check; the proxy works on a module passed in.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.VideoCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Yields the view from CommentListModule.provideContract and asks the module again on each
 * get().
 */
public final class RewardViewFactory implements Factory<VideoCommentContract.View2> {
  private final CommentListModule module;

  public RewardViewFactory(CommentListModule module) {
    this.module = module;
  }

  public static RewardViewFactory create(CommentListModule module) {
    return new RewardViewFactory(module);
  }

  /**
   * Lets a caller holding a CommentListModule, but no factory, get the same null-checked view.
   */
  public static VideoCommentContract.View2 proxyProvideRewardView(CommentListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VideoCommentContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
