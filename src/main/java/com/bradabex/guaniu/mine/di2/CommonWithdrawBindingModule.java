/*
 * Dagger factory supplying WalletContract.WalletView by delegating to CommonWithdrawModule.getView
 * on each get call. No value is cached here; repeat calls return whatever the module holds, which
 * is fixed at its construction.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.WalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by CommonWithdrawModule.
 */
public final class CommonWithdrawBindingModule implements Factory<WalletContract.WalletView> {
    private final CommonWithdrawModule module;

    public CommonWithdrawBindingModule(CommonWithdrawModule module) {
        this.module = module;
    }

    public static CommonWithdrawBindingModule create(CommonWithdrawModule module) {
        return new CommonWithdrawBindingModule(module);
    }

    @Override
    public WalletContract.WalletView get() {
        // Null from getView is turned into a NullPointerException with this message at the point
        // of injection.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
