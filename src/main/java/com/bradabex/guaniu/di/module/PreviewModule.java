/*
 * Dagger module for the preview result screen that keeps the ResultView passed at construction and
 * binds PreviewImageModel as the ResultModel.
 */
package com.bradabex.guaniu.di.module;

import com.bradabex.guaniu.module.common.model.PreviewImageModel;
import com.bradabex.guaniu.contract.ResultContract.ResultModel;
import com.bradabex.guaniu.contract.ResultContract.ResultView;

import dagger.Module;
import dagger.Provides;

@Module
public class PreviewModule {

    /**
     * Fixed for the module's lifetime; a null here makes PreviewViewFactory throw.
     */
    private final ResultView view;

    public PreviewModule(ResultView view) {
        this.view = view;
    }

    @com.jess.arms.b.c.a_2
    @Provides
    ResultView getView() {
        return view;
    }

    @com.jess.arms.b.c.a_2
    @Provides
    ResultModel provideModel(PreviewImageModel model) {
        return model;
    }
}
