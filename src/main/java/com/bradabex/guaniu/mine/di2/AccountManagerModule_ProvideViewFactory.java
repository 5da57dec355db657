/*
 * Dagger factory for BaseContract.BaseView that asks AccountManagerModule for its stored view on
 * each get call. Because the module's field is final, every call yields the same object.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by AccountManagerModule.
 */
public final class AccountManagerModule_ProvideViewFactory implements Factory<BaseContract.BaseView> {
    private final AccountManagerModule module;

    public AccountManagerModule_ProvideViewFactory(AccountManagerModule module) {
        this.module = module;
    }

    public static AccountManagerModule_ProvideViewFactory create(AccountManagerModule module) {
        // Equivalent to calling the constructor directly; no validation of the module happens
        // here.
        return new AccountManagerModule_ProvideViewFactory(module);
    }

    @Override
    public BaseContract.BaseView get() {
        // A null view from the module triggers a NullPointerException here carrying the message,
        // so null never reaches the injection target.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
