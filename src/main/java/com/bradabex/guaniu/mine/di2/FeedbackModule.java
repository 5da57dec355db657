/*
 * Dagger module for the feedback screen that keeps a single view and binds FeedbackModel to the
 * FeedbackModel2 interface for the component to resolve.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.FeedbackContract;
import com.bradabex.guaniu.module.mine.model.FeedbackModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes FeedbackModel as FeedbackContract.FeedbackModel2.
 */
@dagger.Module
public class FeedbackModule {
    private final FeedbackContract.FeedbackView view;

    public FeedbackModule(FeedbackContract.FeedbackView view) {
        // Final field, so the view supplied here is the one every getView call returns.
        this.view = view;
    }

    @dagger.Provides
    @a_2
    FeedbackContract.FeedbackView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    FeedbackContract.FeedbackModel2 provideModel(FeedbackModel model) {
        return model;
    }
}
