/*
 * Dagger module that returns the view given at construction as EmptyRewardContract.View2 and
 * exposes an injected SinglePlayModel as the EmptyRewardContract.Model, both marked
 * activity-scoped.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyRewardContract;
import com.bradabex.guaniu.module.main.model.SinglePlayModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SinglePlayModule {

    /**
     * Kept as given; a null is only caught when SinglePlayViewFactory's null check throws.
     */
    private EmptyRewardContract.View2 view;

    public SinglePlayModule(EmptyRewardContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EmptyRewardContract.View2 getView() {
        return view;
    }

    @ActivityScope
    @Provides
    EmptyRewardContract.Model provideModel(SinglePlayModel model) {
        return model;
    }
}
