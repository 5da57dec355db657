/*
 * Factory that returns the view held by an AccountBindModule, checked for null on every call; the
 * static provideView does the same for callers that already hold the module.
 */
package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.account.contract.AuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountBindViewFactory implements Factory<AuthContract.AuthView> {

    private final AccountBindModule module;

    public AccountBindViewFactory(AccountBindModule module) {
        this.module = module;
    }

    public static AccountBindViewFactory create(AccountBindModule module) {
        return new AccountBindViewFactory(module);
    }

    public static AuthContract.AuthView provideView(AccountBindModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthContract.AuthView get() {
        // A null view given to the module constructor is not caught there; it surfaces here as a
        // NullPointerException.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
