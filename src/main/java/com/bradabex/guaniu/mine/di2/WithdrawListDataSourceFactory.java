/*
 * Dagger factory for ListContract.ListView: get() returns WithdrawListModule.getView, the view
 * that module was constructed with.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.ListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by WithdrawListModule.
 */
public final class WithdrawListDataSourceFactory implements Factory<ListContract.ListView> {
    private final WithdrawListModule module;

    public WithdrawListDataSourceFactory(WithdrawListModule module) {
        this.module = module;
    }

    public static WithdrawListDataSourceFactory create(WithdrawListModule module) {
        return new WithdrawListDataSourceFactory(module);
    }

    @Override
    public ListContract.ListView get() {
        // The module is read on every call; a null view makes this throw NullPointerException with
        // the given message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
