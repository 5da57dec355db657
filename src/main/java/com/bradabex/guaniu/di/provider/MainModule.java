/*
 * Binds the WelfareContract.View2 given at construction and a MainModel typed as
 * WelfareContract.Model, both under ActivityScope, so an activity-scoped component reuses one of
 * each for its lifetime.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.WelfareContract;
import com.bradabex.guaniu.module.main.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

    private final WelfareContract.View2 view;

    public MainModule(WelfareContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WelfareContract.View2 getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WelfareContract.Model provideMain(MainModel model) {
        return model;
    }
}
