/*
 * Supplies the two contract bindings of the ranking screen: the view object passed to the
 * constructor, and the model, which Dagger builds as RankingLikeModel. Both are @ActivityScope, so
 * there is one of each per component.
 */
package com.bradabex.guaniu.mvp.home.di.module;

import com.bradabex.guaniu.module.home.model.RankingLikeModel;
import com.bradabex.guaniu.mvp.home.contract.RankingLikeContract;
import com.jess.arms.di.scope.ActivityScope;

/**
 * Binds the ranking screen as the view and RankingLikeModel as the model.
 */
@dagger.Module
public class RankingLikeModule {
    private final RankingLikeContract.View view;

    public RankingLikeModule(RankingLikeContract.View view) {
        this.view = view;
    }

    @dagger.Provides
    @ActivityScope
    RankingLikeContract.View getView() {
        return view;
    }

    @dagger.Provides
    @ActivityScope
    RankingLikeContract.Model provideModel(RankingLikeModel model) {
        return model;
    }
}
