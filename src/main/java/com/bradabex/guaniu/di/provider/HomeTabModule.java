/*
 * Dagger module that exposes the EmptyMineContract view passed in and binds HomeTabModel as
 * EmptyMineContract.Model, both under FragmentScope.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyMineContract;
import com.bradabex.guaniu.module.main.model.HomeTabModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeTabModule {

    /**
     * Not declared final, though within this class only the constructor assigns it.
     */
    private EmptyMineContract.View2 contract;

    public HomeTabModule(EmptyMineContract.View2 contract) {
        this.contract = contract;
    }

    @FragmentScope
    @Provides
    EmptyMineContract.View2 getContract() {
        return contract;
    }

    @FragmentScope
    @Provides
    EmptyMineContract.Model provideModel(HomeTabModel model) {
        return model;
    }
}
