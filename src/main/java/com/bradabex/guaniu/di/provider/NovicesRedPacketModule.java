/*
 * Dagger module that keeps the AdViewContract view given at construction and binds
 * NovicesRedPacketResultModel as AdViewContract.Model, both under ActivityScope rather than
 * FragmentScope.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdViewContract;
import com.bradabex.guaniu.module.main.model.NovicesRedPacketResultModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NovicesRedPacketModule {

    /**
     * Not final, but only the constructor assigns it within this class.
     */
    private AdViewContract.View2 contract;

    public NovicesRedPacketModule(AdViewContract.View2 contract) {
        this.contract = contract;
    }

    @ActivityScope
    @Provides
    AdViewContract.View2 getContract() {
        return contract;
    }

    @ActivityScope
    @Provides
    AdViewContract.Model provideModel(NovicesRedPacketResultModel model) {
        return model;
    }
}
