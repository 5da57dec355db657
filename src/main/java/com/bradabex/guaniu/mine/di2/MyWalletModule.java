/*
 * Dagger module supplying the BannerView passed to its constructor and binding MyWalletModel to
 * BannerContract.BannerModel2.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.BannerContract;
import com.bradabex.guaniu.module.mine.model.MyWalletModel;
import com.jess.arms.b.c.a_2;

/**
 * Binds the activity given to the constructor and exposes MyWalletModel as BannerContract.BannerModel2.
 */
@dagger.Module
public class MyWalletModule {
    /**
     * Held for the module's life; getView returns this same reference each time, and provideModel
     * returns its argument unchanged.
     */
    private final BannerContract.BannerView view;

    public MyWalletModule(BannerContract.BannerView view) {
        this.view = view;
    }

    @dagger.Provides
    @a_2
    BannerContract.BannerView getView() {
        return view;
    }

    @dagger.Provides
    @a_2
    BannerContract.BannerModel2 provideModel(MyWalletModel model) {
        return model;
    }
}
