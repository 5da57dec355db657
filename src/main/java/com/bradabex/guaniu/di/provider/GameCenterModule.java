/*
 * Binds a BannerAdContract.View2 passed in at construction and a GameCenterModel typed as
 * BannerAdContract.Model, both in ActivityScope, for GameCenterFactory and GameCenterModelFactory.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerAdContract;
import com.bradabex.guaniu.module.main.model.GameCenterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GameCenterModule {

    private final BannerAdContract.View2 view;

    public GameCenterModule(BannerAdContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BannerAdContract.View2 getView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BannerAdContract.Model provideGameCenter(GameCenterModel model) {
        // The model passes through untouched; the method serves to declare the interface type.
        return model;
    }
}
