/*
 * Dagger factory for BaseContract.BaseModel2. get first obtains an AccountManagerModel from the
 * provider, passes it to AccountManagerModule.provideModel, and rejects a null result. It holds
 * only the module and the provider, so any sharing of the model comes from how that provider is
 * scoped.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.BaseContract;
import com.bradabex.guaniu.module.mine.model.AccountManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the BaseContract.BaseModel2 by passing a AccountManagerModel from the provider through AccountManagerModule.provideModel.
 */
public final class AccountManagerModule_ProvideModelFactory implements Factory<BaseContract.BaseModel2> {
    private final AccountManagerModule module;
    /**
     * Queried lazily, once per get call; constructing the factory does not create a model.
     */
    private final Provider<AccountManagerModel> modelProvider;

    public AccountManagerModule_ProvideModelFactory(AccountManagerModule module, Provider<AccountManagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Static counterpart of the constructor with identical effect; both just store the two
     * arguments.
     */
    public static AccountManagerModule_ProvideModelFactory create(AccountManagerModule module, Provider<AccountManagerModel> modelProvider) {
        return new AccountManagerModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public BaseContract.BaseModel2 get() {
        // The provider is called before the module, so failures creating the model appear here
        // first; a null outcome raises a NullPointerException with this text.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
