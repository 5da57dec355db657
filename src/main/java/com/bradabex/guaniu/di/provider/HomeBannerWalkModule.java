/*
 * Dagger module that supplies the WalkContract view given at construction, plus BannerModel as
 * BannerContract.Model and WalkModel as WalkContract.Model, all under FragmentScope. Both model
 * methods return their argument unchanged.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerContract;
import com.bradabex.guaniu.contract2.WalkContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.main.model.WalkModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeBannerWalkModule {

    /**
     * Fixed at construction, so getContract returns this same reference on every call.
     */
    private final WalkContract.View2 contract;

    public HomeBannerWalkModule(WalkContract.View2 contract) {
        this.contract = contract;
    }

    @FragmentScope
    @Provides
    WalkContract.View2 getContract() {
        return contract;
    }

    @FragmentScope
    @Provides
    BannerContract.Model provideBannerModel(BannerModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    WalkContract.Model provideWalkModel(WalkModel model) {
        return model;
    }
}
