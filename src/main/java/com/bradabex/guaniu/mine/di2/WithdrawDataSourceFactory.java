/*
 * Dagger factory for WithdrawContract.WithdrawView: get() returns WithdrawModule.getView, which is
 * the view that module was constructed with.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.WithdrawContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by WithdrawModule.
 */
public final class WithdrawDataSourceFactory implements Factory<WithdrawContract.WithdrawView> {
    private final WithdrawModule module;

    public WithdrawDataSourceFactory(WithdrawModule module) {
        this.module = module;
    }

    public static WithdrawDataSourceFactory create(WithdrawModule module) {
        return new WithdrawDataSourceFactory(module);
    }

    @Override
    public WithdrawContract.WithdrawView get() {
        // A null view in the module makes this throw NullPointerException with the given message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
