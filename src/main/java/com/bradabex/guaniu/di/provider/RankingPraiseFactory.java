/*
 * Supplies EmptyBannerContract.Model by resolving a RankingPraiseModel from modelProvider and
 * passing it to RankingPraiseModule.provideRankingPraise. The constructor only stores both
 * references, and the lookup happens in get on each request. The static provideRankingPraise runs
 * the same call for a module and model the caller already has.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyBannerContract;
import com.bradabex.guaniu.module.main.model.RankingPraiseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RankingPraiseFactory implements Factory<EmptyBannerContract.Model> {
  private final RankingPraiseModule module;

  private final Provider<RankingPraiseModel> modelProvider;

  public RankingPraiseFactory(RankingPraiseModule module, Provider<RankingPraiseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static RankingPraiseFactory create(RankingPraiseModule module, Provider<RankingPraiseModel> modelProvider) {
    return new RankingPraiseFactory(module, modelProvider);
  }

  public static EmptyBannerContract.Model provideRankingPraise(RankingPraiseModule instance, RankingPraiseModel model) {
    return Preconditions.checkNotNull(instance.provideRankingPraise(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyBannerContract.Model get() {
    // A null from provideRankingPraise throws NullPointerException here with the message.
    return Preconditions.checkNotNull(module.provideRankingPraise(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
