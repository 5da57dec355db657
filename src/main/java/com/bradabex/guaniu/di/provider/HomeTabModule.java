package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyMineContract;
import com.bradabex.guaniu.module.main.model.HomeTabModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the EmptyMineContract view given at construction and HomeTabModel as its model, one of
 * each per fragment scope.
 */
@Module
public class HomeTabModule {

    private EmptyMineContract.View contract;

    public HomeTabModule(EmptyMineContract.View contract) {
        this.contract = contract;
    }

    @FragmentScope
    @Provides
    EmptyMineContract.View getContract() {
        return contract;
    }

    @FragmentScope
    @Provides
    EmptyMineContract.Model provideModel(HomeTabModel model) {
        return model;
    }
}
