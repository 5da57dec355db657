/*
 * Factory for the contract View: get() returns the view that the RankingLikeModule was constructed
 * with.
 */
package com.bradabex.guaniu.mvp.home.di.module;

import com.bradabex.guaniu.mvp.home.contract.RankingLikeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by RankingLikeModule.
 */
public final class RankingLikeModule_ProvideViewFactory implements Factory<RankingLikeContract.View> {
    private final RankingLikeModule module;

    public RankingLikeModule_ProvideViewFactory(RankingLikeModule module) {
        this.module = module;
    }

    public static RankingLikeModule_ProvideViewFactory create(RankingLikeModule module) {
        return new RankingLikeModule_ProvideViewFactory(module);
    }

    @Override
    public RankingLikeContract.View get() {
        // A module constructed with a null view passes the Builder's checks but fails here, on the
        // first get, with a NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
