/*
 * Factory that returns the LoginView held by an AccountModule, failing with a NullPointerException
 * when the module was built with a null view.
 */
package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.account.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModuleViewFactory implements Factory<LoginContract.LoginView> {

    private final AccountModule module;

    public AccountModuleViewFactory(AccountModule module) {
        this.module = module;
    }

    public static AccountModuleViewFactory create(AccountModule module) {
        return new AccountModuleViewFactory(module);
    }

    /**
     * Static form of get for callers that hold the module directly; it reads the same field
     * through getView.
     */
    public static LoginContract.LoginView provideView(AccountModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginContract.LoginView get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
