/*
 * Dagger module that supplies the AdSlotContract view passed in and binds NovicesRewardModel as
 * AdSlotContract.Model, both under FragmentScope.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdSlotContract;
import com.bradabex.guaniu.module.main.model.NovicesRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NovicesRewardModule {

    /**
     * Returned unchanged by getContract, with no null check at construction.
     */
    private final AdSlotContract.View2 contract;

    public NovicesRewardModule(AdSlotContract.View2 contract) {
        this.contract = contract;
    }

    @FragmentScope
    @Provides
    AdSlotContract.View2 getContract() {
        return contract;
    }

    @FragmentScope
    @Provides
    AdSlotContract.Model provideModel(NovicesRewardModel model) {
        return model;
    }
}
