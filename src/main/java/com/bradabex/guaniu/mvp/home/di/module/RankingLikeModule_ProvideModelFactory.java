/*
 * Factory that the ranking component wraps in DoubleCheck: each get() asks modelProvider for a
 * RankingLikeModel, passes it to the module's provideModel and checks that the result is not null.
 */
package com.bradabex.guaniu.mvp.home.di.module;

import com.bradabex.guaniu.module.home.model.RankingLikeModel;
import com.bradabex.guaniu.mvp.home.contract.RankingLikeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the RankingLikeContract.Model by passing a RankingLikeModel through
 * RankingLikeModule.provideModel.
 */
public final class RankingLikeModule_ProvideModelFactory implements Factory<RankingLikeContract.Model> {
    private final RankingLikeModule module;
    private final Provider<RankingLikeModel> modelProvider;

    public RankingLikeModule_ProvideModelFactory(RankingLikeModule module, Provider<RankingLikeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static RankingLikeModule_ProvideModelFactory create(RankingLikeModule module, Provider<RankingLikeModel> modelProvider) {
        return new RankingLikeModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public RankingLikeContract.Model get() {
        // A null result throws NullPointerException with this message. Since provideModel returns
        // its argument unchanged, this happens only if modelProvider yields null.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
