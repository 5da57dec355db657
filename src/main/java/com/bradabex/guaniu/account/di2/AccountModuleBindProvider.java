/*
 * Factory for the AuthModel binding of AccountModule. Get asks modelProvider for an
 * AccountBindModel and runs it through provideAccountBind. It throws a NullPointerException if the
 * module returns null.
 */
package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.module.account.model.AccountBindModel;
import com.bradabex.guaniu.account.contract.AuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModuleBindProvider implements Factory<AuthContract.AuthModel> {

    private final AccountModule module;
    private final Provider<AccountBindModel> modelProvider;

    public AccountModuleBindProvider(AccountModule module, Provider<AccountBindModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AccountModuleBindProvider create(AccountModule module, Provider<AccountBindModel> modelProvider) {
        return new AccountModuleBindProvider(module, modelProvider);
    }

    /**
     * Static form for callers that already hold a model; same null check, no provider involved.
     */
    public static AuthContract.AuthModel provideAccountBind(AccountModule module, AccountBindModel model) {
        return Preconditions.checkNotNull(module.provideAccountBind(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthContract.AuthModel get() {
        // No instance is kept here; each call reaches modelProvider.get() and the module method
        // again.
        return Preconditions.checkNotNull(module.provideAccountBind(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

}
