/*
 * Offers two FragmentScope bindings: the EmptyBannerContract.View2 passed to the constructor, and
 * a RankingPraiseModel exposed as EmptyBannerContract.Model so consumers see only the contract
 * type.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyBannerContract;
import com.bradabex.guaniu.module.main.model.RankingPraiseModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RankingPraiseModule {

    private final EmptyBannerContract.View2 view;

    public RankingPraiseModule(EmptyBannerContract.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EmptyBannerContract.View2 getView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    EmptyBannerContract.Model provideRankingPraise(RankingPraiseModel model) {
        // Identity return; narrowing the model to the interface is the whole job.
        return model;
    }
}
