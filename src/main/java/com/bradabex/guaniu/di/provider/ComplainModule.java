package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.UploadContract;
import com.bradabex.guaniu.module.main.model.ComplainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Module for the complain screen. The view given to the constructor is provided as is, and each
 * binding is scoped to one activity component.
 */
@Module
public class ComplainModule {

    private UploadContract.View2 repository;

    public ComplainModule(UploadContract.View2 repository) {
        this.repository = repository;
    }

    @ActivityScope
    @Provides
    UploadContract.View2 getRepository() {
        return repository;
    }

    /**
     * ComplainModel has to be injectable, because this method only hands its argument back as
     * UploadContract.Model.
     */
    @ActivityScope
    @Provides
    UploadContract.Model bindComplainModel(ComplainModel model) {
        return model;
    }

}
