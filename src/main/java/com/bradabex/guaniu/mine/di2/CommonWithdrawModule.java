/*
 * Binds a WalletView and a WalletModel. The view is the one passed to the constructor, and the
 * model is the injected CommonWithdrawModel returned as a WalletModel without wrapping.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.WalletContract;
import com.bradabex.guaniu.module.mine.model.CommonWithdrawModel;
import com.jess.arms.b.c.b_2;

@dagger.Module
public class CommonWithdrawModule {

    private WalletContract.WalletView view;

    public CommonWithdrawModule(WalletContract.WalletView view) {
        this.view = view;
    }

    @dagger.Provides
    @b_2
    WalletContract.WalletView getView(){return view;}

    @dagger.Provides
    @b_2
    WalletContract.WalletModel provideModel(CommonWithdrawModel model){
        return model;
    }
}
