/*
 * Supplies IdiomDetailContract.View2 from AdAndRewardModule.provideContract, throwing a
 * NullPointerException when that returns null. Nothing is cached, so each get() calls the module
 * again.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.IdiomDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomSpRewardViewFactory implements Factory<IdiomDetailContract.View2> {
  private final AdAndRewardModule module;

  public GuessIdiomSpRewardViewFactory(AdAndRewardModule module) {
    this.module = module;
  }

  public static GuessIdiomSpRewardViewFactory create(AdAndRewardModule module) {
    return new GuessIdiomSpRewardViewFactory(module);
  }

  /**
   * Static form for a caller that holds the module rather than this factory; the null check is
   * unchanged.
   */
  public static IdiomDetailContract.View2 proxyProvideView(AdAndRewardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IdiomDetailContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
