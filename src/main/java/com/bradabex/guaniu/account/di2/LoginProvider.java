/*
 * Factory for the LoginModel2 binding declared in AccountModule. Get pulls a LoginModel from
 * modelProvider and runs it through provideLogin. A null result becomes a NullPointerException.
 */
package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.module.account.model.LoginModel;
import com.bradabex.guaniu.account.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginProvider implements Factory<LoginContract.LoginModel2> {

    private final AccountModule module;
    private final Provider<LoginModel> modelProvider;

    public LoginProvider(AccountModule module, Provider<LoginModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static LoginProvider create(AccountModule module, Provider<LoginModel> modelProvider) {
        return new LoginProvider(module, modelProvider);
    }

    /**
     * Static form for callers that already hold a LoginModel; same null check, no provider.
     */
    public static LoginContract.LoginModel2 provideLogin(AccountModule module, LoginModel model) {
        return Preconditions.checkNotNull(module.provideLogin(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginContract.LoginModel2 get() {
        // No caching here; each call asks modelProvider and the module again.
        return Preconditions.checkNotNull(module.provideLogin(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

}
