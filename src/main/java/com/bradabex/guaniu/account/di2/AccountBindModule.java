/*
 * Dagger module that hands the auth view given to its constructor to the graph and exposes
 * AccountBindModel under the AuthContract.AuthModel interface, so dependents ask for the contract
 * instead of the class.
 */
package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.module.account.model.AccountBindModel;
import com.bradabex.guaniu.account.contract.AuthContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountBindModule {

    private final AuthContract.AuthView view;

    public AccountBindModule(AuthContract.AuthView view) {
        this.view = view;
    }

    @Provides
    AuthContract.AuthView getView() {
        return view;
    }

    @Provides
    AuthContract.AuthModel provideAccountBind(AccountBindModel model) {
        return model;
    }

}
