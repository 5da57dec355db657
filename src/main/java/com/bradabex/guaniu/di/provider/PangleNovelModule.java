/*
 * Dagger module that returns the view given at construction as NovelRewardContract.View2 and
 * exposes an injected PangleNovelModel as the NovelRewardContract.Model, both marked
 * activity-scoped rather than fragment-scoped.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.NovelRewardContract;
import com.bradabex.guaniu.module.main.model.PangleNovelModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PangleNovelModule {
    /**
     * Not final, yet nothing in this class reassigns it after the constructor.
     */
    private NovelRewardContract.View2 view;

    public PangleNovelModule(NovelRewardContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NovelRewardContract.View2 getView() {
        return view;
    }

    @ActivityScope
    @Provides
    NovelRewardContract.Model provideModel(PangleNovelModel model) {
        return model;
    }
}
