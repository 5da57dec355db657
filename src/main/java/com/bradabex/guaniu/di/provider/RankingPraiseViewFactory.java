/*
 * Supplies EmptyBannerContract.View2 by reading RankingPraiseModule.getView. get and the static
 * provideView make that call and null-check it, so a missing view throws NullPointerException at
 * each request instead of being injected as null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyBannerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingPraiseViewFactory implements Factory<EmptyBannerContract.View2> {
  private final RankingPraiseModule module;

  public RankingPraiseViewFactory(RankingPraiseModule module) {
    this.module = module;
  }

  public static RankingPraiseViewFactory create(RankingPraiseModule module) {
    return new RankingPraiseViewFactory(module);
  }

  public static EmptyBannerContract.View2 provideView(RankingPraiseModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyBannerContract.View2 get() {
    // Nothing is cached, so every call asks the module again.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
