package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.app.mvp.contract.VideoProgressRewardContract;
import com.bradabex.guaniu.module.main.model.VideoProgressRewardModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Holds the view passed in by its owner and binds it with VideoProgressRewardModel, one of each
 * per fragment scope.
 */
@Module
public class VideoProgressRewardModule {

    private VideoProgressRewardContract.View contract;

    public VideoProgressRewardModule(VideoProgressRewardContract.View contract) {
        this.contract = contract;
    }

    @FragmentScope
    @Provides
    VideoProgressRewardContract.View getContract() {
        return contract;
    }

    /**
     * Callers depend on the contract interface, not the concrete model.
     */
    @FragmentScope
    @Provides
    VideoProgressRewardContract.Model provideModel(VideoProgressRewardModel model) {
        return model;
    }
}
