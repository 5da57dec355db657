package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.feature.main.contract.Complain;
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

    private Complain.View repository;

    public ComplainModule(Complain.View repository) {
        this.repository = repository;
    }

    @ActivityScope
    @Provides
    Complain.View getRepository() {
        return repository;
    }

    /**
     * ComplainModel has to be injectable, because this method only hands its argument back as
     * Complain.Model.
     */
    @ActivityScope
    @Provides
    Complain.Model bindComplainModel(ComplainModel model) {
        return model;
    }

}
