/*
 * Binds a MoneyView and a MoneyModel for injection. The view comes from the constructor, and the
 * model is the injected CashModel returned as a MoneyModel.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.MoneyContract;
import com.bradabex.guaniu.module.mine.model.CashModel;
import com.jess.arms.b.c.b_2;

@dagger.Module
public class CashModule {
    private MoneyContract.MoneyView view;

    public CashModule(MoneyContract.MoneyView view) {
        this.view = view;
    }

    @dagger.Provides
    @b_2
    MoneyContract.MoneyView getView(){return view;}

    @dagger.Provides
    @b_2
    MoneyContract.MoneyModel provideModel(CashModel model){
        return model;
    }
}
