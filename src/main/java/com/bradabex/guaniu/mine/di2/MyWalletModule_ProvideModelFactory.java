/*
 * Dagger factory for BannerContract.BannerModel2: each get() takes a MyWalletModel from
 * modelProvider, runs it through MyWalletModule.provideModel and returns it.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.BannerContract;
import com.bradabex.guaniu.module.mine.model.MyWalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the BannerContract.BannerModel2 by passing a MyWalletModel from the provider through MyWalletModule.provideModel.
 */
public final class MyWalletModule_ProvideModelFactory implements Factory<BannerContract.BannerModel2> {
    private final MyWalletModule module;
    private final Provider<MyWalletModel> modelProvider;

    public MyWalletModule_ProvideModelFactory(MyWalletModule module, Provider<MyWalletModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MyWalletModule_ProvideModelFactory create(MyWalletModule module, Provider<MyWalletModel> modelProvider) {
        return new MyWalletModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public BannerContract.BannerModel2 get() {
        // No instance is kept by this class, so repeated get() calls ask the provider each time; a
        // null from provideModel becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
