/*
 * Dagger module that stores the ToggleContract view given at construction and binds
 * FeedAppDownloadModel as ToggleContract.Model, both under FragmentScope.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.ToggleContract;
import com.bradabex.guaniu.module.main.model.FeedAppDownloadModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedAppDownloadModule {

    /**
     * Returned as is by getContract; nothing checks it for null at construction.
     */
    private final ToggleContract.View2 contract;

    public FeedAppDownloadModule(ToggleContract.View2 contract) {
        this.contract = contract;
    }

    @FragmentScope
    @Provides
    ToggleContract.View2 getContract() {
        return contract;
    }

    @FragmentScope
    @Provides
    ToggleContract.Model provideModel(FeedAppDownloadModel model) {
        return model;
    }
}
