/*
 * Dagger module for the account screen that keeps one view instance and exposes the account model
 * through the BaseContract interfaces for injection.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.BaseContract;
import com.bradabex.guaniu.module.mine.model.AccountManagerModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes AccountManagerModel as BaseContract.BaseModel2.
 */
@dagger.Module
public class AccountManagerModule {
    private final BaseContract.BaseView view;

    public AccountManagerModule(BaseContract.BaseView view) {
        // Stored once in a final field; getView returns this same reference on every request.
        this.view = view;
    }

    @dagger.Provides
    @a_2
    BaseContract.BaseView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    BaseContract.BaseModel2 provideModel(AccountManagerModel model) {
        return model;
    }
}
