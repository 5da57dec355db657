/*
 * Dagger module that returns the view given at construction as VideoCateContract.View2 and exposes
 * an injected UploadVideoModel as the VideoCateContract.Model, both marked activity-scoped.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.VideoCateContract;
import com.bradabex.guaniu.module.main.model.UploadVideoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UploadVideoModule {
    /**
     * Not final, yet nothing in this class reassigns it after the constructor.
     */
    private VideoCateContract.View2 view;

    public UploadVideoModule(VideoCateContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoCateContract.View2 getView() {
        return view;
    }

    @ActivityScope
    @Provides
    VideoCateContract.Model provideModel(UploadVideoModel model) {
        return model;
    }
}
