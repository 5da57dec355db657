/*
 * Dagger module that supplies the GoldView passed to its constructor, and binds MyGoldModel to
 * GoldContract.GoldModel for code that asks for the interface.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.GoldContract;
import com.bradabex.guaniu.module.mine.model.MyGoldModel;
import com.jess.arms.b.c.b_2;

/**
 * Binds the fragment given to the constructor and exposes MyGoldModel as GoldContract.GoldModel.
 */
@dagger.Module
public class MyGoldModule {
    /**
     * Set once at construction; provideGoldView returns this same reference on every call.
     */
    private final GoldContract.GoldView view;

    public MyGoldModule(GoldContract.GoldView view) {
        this.view = view;
    }

    @dagger.Provides
    @b_2
    GoldContract.GoldView provideGoldView() {
        return view;
    }

    @dagger.Provides
    @b_2
    GoldContract.GoldModel provideModel(MyGoldModel model) {
        return model;
    }
}
