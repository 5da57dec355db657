/*
 * Dagger module for the help screen that keeps one HelpView and binds HelpModel to the HelpModel2
 * interface for the component.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.HelpContract;
import com.bradabex.guaniu.module.mine.model.HelpModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes HelpModel as HelpContract.HelpModel2.
 */
@dagger.Module
public class HelpModule {
    private final HelpContract.HelpView view;

    public HelpModule(HelpContract.HelpView view) {
        // Final field; every getView call returns this same view.
        this.view = view;
    }

    @dagger.Provides
    @a_2
    HelpContract.HelpView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    HelpContract.HelpModel2 provideHelpModel(HelpModel model) {
        return model;
    }
}
