/*
 * Binds the LogoutView given at construction and exposes the injected LogoutModel under the
 * LogoutModel2 interface of LogoutContract, passing the same instance through.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.LogoutContract;
import com.bradabex.guaniu.module.mine.model.LogoutModel;
import com.jess.arms.b.c.a_2;

@dagger.Module
public class LogoutModule {

    private final LogoutContract.LogoutView view;

    public LogoutModule(LogoutContract.LogoutView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    LogoutContract.LogoutView getView(){return view;}

    @dagger.Provides
    @a_2
    LogoutContract.LogoutModel2 provideModel(LogoutModel model){
        return model;
    }
}
