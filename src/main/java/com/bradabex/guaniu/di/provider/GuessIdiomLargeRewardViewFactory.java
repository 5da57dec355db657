/*
 * Supplies EmptyIdiomContract.View2 by reading the view from GuessIdiomLargeRewardModule through
 * getView. get and the static provideView both null-check that value, so a module holding no view
 * makes every request throw NullPointerException instead of injecting null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyIdiomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomLargeRewardViewFactory implements Factory<EmptyIdiomContract.View2> {
  private final GuessIdiomLargeRewardModule module;

  public GuessIdiomLargeRewardViewFactory(GuessIdiomLargeRewardModule module) {
    this.module = module;
  }

  public static GuessIdiomLargeRewardViewFactory create(GuessIdiomLargeRewardModule module) {
    return new GuessIdiomLargeRewardViewFactory(module);
  }

  public static EmptyIdiomContract.View2 provideView(GuessIdiomLargeRewardModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyIdiomContract.View2 get() {
    // Nothing is cached here, and each call reads the module again.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
