/*
 * Dagger module that holds the UserVideoListContract view given at construction and binds
 * ProfileMainModel as UserVideoListContract.Model, both under ActivityScope.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.UserVideoListContract;
import com.bradabex.guaniu.module.main.model.ProfileMainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileMainModule {

    /**
     * Set once and returned as is by getContract, so any null is caught only later by
     * ProfileMainViewFactory.
     */
    private final UserVideoListContract.View2 contract;

    public ProfileMainModule(UserVideoListContract.View2 contract) {
        this.contract = contract;
    }

    @ActivityScope
    @Provides
    UserVideoListContract.View2 getContract() {
        return contract;
    }

    @ActivityScope
    @Provides
    UserVideoListContract.Model provideModel(ProfileMainModel model) {
        return model;
    }
}
