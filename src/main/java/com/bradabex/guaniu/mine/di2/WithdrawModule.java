/*
 * Dagger module supplying the WithdrawView given to its constructor and binding WithdrawModel to
 * WithdrawContract.WithdrawModel2, so requests for that interface receive a WithdrawModel.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.WithdrawContract;
import com.bradabex.guaniu.module.mine.model.WithdrawModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes WithdrawModel as WithdrawContract.WithdrawModel2.
 */
@dagger.Module
public class WithdrawModule {
    /**
     * Fixed at construction and returned unchanged by getView.
     */
    private final WithdrawContract.WithdrawView view;

    public WithdrawModule(WithdrawContract.WithdrawView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    WithdrawContract.WithdrawView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    WithdrawContract.WithdrawModel2 provideModel(WithdrawModel model) {
        return model;
    }
}
