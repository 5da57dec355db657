/*
 * Dagger module that supplies the PlaceholderContract view given at construction and binds
 * VideoProgressRewardModel as PlaceholderContract.Model, both under FragmentScope.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.PlaceholderContract;
import com.bradabex.guaniu.module.main.model.VideoProgressRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoProgressRewardModule {

    /**
     * Not final, though only the constructor assigns it within this class.
     */
    private PlaceholderContract.View2 contract;

    public VideoProgressRewardModule(PlaceholderContract.View2 contract) {
        this.contract = contract;
    }

    @FragmentScope
    @Provides
    PlaceholderContract.View2 getContract() {
        return contract;
    }

    @FragmentScope
    @Provides
    PlaceholderContract.Model provideModel(VideoProgressRewardModel model) {
        return model;
    }
}
