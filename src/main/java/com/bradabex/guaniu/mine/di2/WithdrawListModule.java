/*
 * Dagger module supplying the ListView passed to its constructor and binding WithdrawListModel to
 * ListContract.ListModel.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.ListContract;
import com.bradabex.guaniu.module.mine.model.WithdrawListModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes WithdrawListModel as ListContract.ListModel.
 */
@dagger.Module
public class WithdrawListModule {
    /**
     * Set once in the constructor; getView returns this same reference, and provideModel returns
     * its argument unchanged.
     */
    private final ListContract.ListView view;

    public WithdrawListModule(ListContract.ListView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    ListContract.ListView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    ListContract.ListModel provideModel(WithdrawListModel model) {
        return model;
    }
}
