/*
 * Exposes an EmptyIdiomContract.View2 supplied at construction and binds
 * GuessIdiomLargeRewardModel as EmptyIdiomContract.Model, both in FragmentScope.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyIdiomContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomLargeRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GuessIdiomLargeRewardModule {

    /**
     * Assigned once in the constructor and returned as-is by getView.
     */
    private EmptyIdiomContract.View2 view;

    public GuessIdiomLargeRewardModule(EmptyIdiomContract.View2 view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EmptyIdiomContract.View2 getView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    EmptyIdiomContract.Model provideGuessIdiomLargeReward(GuessIdiomLargeRewardModel model) {
        return model;
    }

}
