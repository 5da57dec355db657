/*
 * Dagger factory for WithdrawContract.WithdrawModel2: each get() obtains a WithdrawModel from
 * modelProvider and passes it through WithdrawModule.provideModel.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.WithdrawContract;
import com.bradabex.guaniu.module.mine.model.WithdrawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the WithdrawContract.WithdrawModel2 by passing a WithdrawModel from the provider through WithdrawModule.provideModel.
 */
public final class WithdrawRepositoryFactory implements Factory<WithdrawContract.WithdrawModel2> {
    private final WithdrawModule module;
    private final Provider<WithdrawModel> modelProvider;

    public WithdrawRepositoryFactory(WithdrawModule module, Provider<WithdrawModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static WithdrawRepositoryFactory create(WithdrawModule module, Provider<WithdrawModel> modelProvider) {
        return new WithdrawRepositoryFactory(module, modelProvider);
    }

    @Override
    public WithdrawContract.WithdrawModel2 get() {
        // Nothing is cached here, so the provider is asked on every call; a null from provideModel
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
