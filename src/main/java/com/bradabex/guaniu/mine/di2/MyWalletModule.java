package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.BannerContract;
import com.bradabex.guaniu.module.mine.model.MyWalletModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes MyWalletModel as BannerContract.BannerModel2.
 */
@e.h_2
public class MyWalletModule {
    private final BannerContract.BannerView view;

    public MyWalletModule(BannerContract.BannerView view) {
        this.view = view;
    }

    @e.i
    @a_2
    BannerContract.BannerView getView() {
        return view;
    }

    @e.i
    @a_2
    BannerContract.BannerModel2 provideModel(MyWalletModel model) {
        return model;
    }
}
