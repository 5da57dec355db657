/*
 * Factory for the AuthModel binding of AccountBindModule. On each get it pulls an AccountBindModel
 * from the injected provider and passes it through the module method. A null result from the
 * module becomes a NullPointerException.
 */
package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.module.account.model.AccountBindModel;
import com.bradabex.guaniu.account.contract.AuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountBindProvider implements Factory<AuthContract.AuthModel> {

    private final AccountBindModule module;
    private final Provider<AccountBindModel> modelProvider;

    public AccountBindProvider(AccountBindModule module, Provider<AccountBindModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AccountBindProvider create(AccountBindModule module, Provider<AccountBindModel> modelProvider) {
        return new AccountBindProvider(module, modelProvider);
    }

    /**
     * Static form for callers that already hold a model; it skips the provider but keeps the same
     * null check.
     */
    public static AuthContract.AuthModel provideAccountBind(AccountBindModule module, AccountBindModel model) {
        return Preconditions.checkNotNull(module.provideAccountBind(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthContract.AuthModel get() {
        // This class caches nothing, so whether each call yields a fresh model depends only on the
        // provider passed in.
        return Preconditions.checkNotNull(module.provideAccountBind(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

}
