/*
 * Dagger module for the version screen that pairs a fixed view instance with a VersionModel
 * binding. The component resolves both interfaces through this one object.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.VersionContract;
import com.bradabex.guaniu.module.mine.model.AboutModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes AboutModel as VersionContract.VersionModel.
 */
@dagger.Module
public class AboutModule {
    private final VersionContract.VersionView view;

    public AboutModule(VersionContract.VersionView view) {
        // The field is final, so every getView call returns this same view for the module's
        // lifetime.
        this.view = view;
    }

    @dagger.Provides
    @a_2
    VersionContract.VersionView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    VersionContract.VersionModel provideModel(AboutModel model) {
        return model;
    }
}
