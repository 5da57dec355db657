/*
 * Dagger module for phone binding that holds one ResponseView and maps BindPhoneModel onto the
 * ResponseModel interface for the component.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.ResponseContract;
import com.bradabex.guaniu.module.mine.model.BindPhoneModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes BindPhoneModel as ResponseContract.ResponseModel.
 */
@dagger.Module
public class BindPhoneModule {
    private final ResponseContract.ResponseView view;

    public BindPhoneModule(ResponseContract.ResponseView view) {
        // Final assignment; getView hands back exactly this reference each time it is called.
        this.view = view;
    }

    @dagger.Provides
    @a_2
    ResponseContract.ResponseView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    ResponseContract.ResponseModel provideModel(BindPhoneModel model) {
        return model;
    }
}
