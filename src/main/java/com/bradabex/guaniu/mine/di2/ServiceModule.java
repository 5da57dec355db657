/*
 * Dagger module supplying the ReservedView given to its constructor and binding ServiceModel to
 * ReservedContract.ReservedModel, so code asking for that interface gets a ServiceModel.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.ReservedContract;
import com.bradabex.guaniu.module.mine.model.ServiceModel;
import com.jess.arms.b.c.b_2;

/**
 * Binds the fragment given to the constructor and exposes ServiceModel as ReservedContract.ReservedModel.
 */
@dagger.Module
public class ServiceModule {
    /**
     * Set once at construction and returned unchanged by getView.
     */
    private final ReservedContract.ReservedView view;

    public ServiceModule(ReservedContract.ReservedView view) {
        this.view = view;
    }

    @dagger.Provides
    @b_2
    ReservedContract.ReservedView getView() {
        return view;
    }

    @dagger.Provides
    @b_2
    ReservedContract.ReservedModel provideModel(ServiceModel model) {
        return model;
    }
}
