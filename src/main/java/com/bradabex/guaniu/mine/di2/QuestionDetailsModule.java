/*
 * Binds the BaseActivityView given at construction and exposes the injected QuestionDetailsModel
 * as the BaseActivityModel, passing the same instance through.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.BaseActivityContract;
import com.bradabex.guaniu.module.mine.model.QuestionDetailsModel;
import com.jess.arms.b.c.a_2;

@dagger.Module
public class QuestionDetailsModule {
    /**
     * Final and set only in the constructor, so getView always returns the view this module was
     * built with.
     */
    private final BaseActivityContract.BaseActivityView view;

    public QuestionDetailsModule(BaseActivityContract.BaseActivityView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    BaseActivityContract.BaseActivityView getView(){return view;}

    @dagger.Provides
    @a_2
    BaseActivityContract.BaseActivityModel provideModel(QuestionDetailsModel model){
        return model;
    }
}
