/*
 * Dagger factory for BannerContract.BannerView whose get() returns MyWalletModule.getView, the
 * view that module was constructed with.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.BannerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by MyWalletModule.
 */
public final class MyWalletModule_ProvideViewFactory implements Factory<BannerContract.BannerView> {
    private final MyWalletModule module;

    public MyWalletModule_ProvideViewFactory(MyWalletModule module) {
        this.module = module;
    }

    public static MyWalletModule_ProvideViewFactory create(MyWalletModule module) {
        return new MyWalletModule_ProvideViewFactory(module);
    }

    @Override
    public BannerContract.BannerView get() {
        // A null view held by the module makes this throw NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
