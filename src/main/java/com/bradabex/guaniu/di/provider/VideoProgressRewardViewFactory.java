/*
 * Resolves PlaceholderContract.View2 from VideoProgressRewardModule.getContract, through an
 * instance built by create or through the static provideView.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.PlaceholderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoProgressRewardViewFactory implements Factory<PlaceholderContract.View2> {
  private final VideoProgressRewardModule module;

  public VideoProgressRewardViewFactory(VideoProgressRewardModule module) {
    this.module = module;
  }

  public static VideoProgressRewardViewFactory create(VideoProgressRewardModule module) {
    return new VideoProgressRewardViewFactory(module);
  }

  public static PlaceholderContract.View2 provideView(VideoProgressRewardModule instance) {
    return Preconditions.checkNotNull(
        instance.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlaceholderContract.View2 get() {
    // The module returns its one stored field, so every call yields the same view, and a null
    // passed to the module's constructor throws here.
    return Preconditions.checkNotNull(
        module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
