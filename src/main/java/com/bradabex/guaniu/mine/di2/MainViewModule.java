/*
 * Dagger module for the settings screen that holds one UpdateView and binds SettingsModel to the
 * UpdateModel interface for the component.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.UpdateContract;
import com.bradabex.guaniu.module.mine.model.SettingsModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes SettingsModel as UpdateContract.UpdateModel.
 */
@dagger.Module
public class MainViewModule {
    private final UpdateContract.UpdateView view;

    public MainViewModule(UpdateContract.UpdateView view) {
        // Final field; getView returns this reference for the module's whole lifetime.
        this.view = view;
    }

    @dagger.Provides
    @a_2
    UpdateContract.UpdateView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    UpdateContract.UpdateModel provideModel(SettingsModel model) {
        return model;
    }
}
