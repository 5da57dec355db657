/*
 * Dagger factory that supplies GoldContract.GoldView from MyGoldModule.provideGoldView and throws
 * through Preconditions when the module returns null.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.GoldContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletPresenterFactory implements Factory<GoldContract.GoldView> {

    private final MyGoldModule module;

    public WalletPresenterFactory(MyGoldModule module) {
        this.module = module;
    }

    public static WalletPresenterFactory create(MyGoldModule module) {
        return new WalletPresenterFactory(module);
    }

    /**
     * Static path equal to get; the module alone produces the view and no provider is involved.
     */
    public static GoldContract.GoldView provideWalletPresenter(MyGoldModule module) {
        return Preconditions.checkNotNull(module.provideGoldView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GoldContract.GoldView get() {
        return Preconditions.checkNotNull(module.provideGoldView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
