/*
 * Dagger factory for ListContract.ListModel: each get() takes a WithdrawListModel from
 * modelProvider, runs it through WithdrawListModule.provideModel and returns it.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.ListContract;
import com.bradabex.guaniu.module.mine.model.WithdrawListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the ListContract.ListModel by passing a WithdrawListModel from the provider through WithdrawListModule.provideModel.
 */
public final class WithdrawListRepositoryFactory implements Factory<ListContract.ListModel> {
    private final WithdrawListModule module;
    private final Provider<WithdrawListModel> modelProvider;

    public WithdrawListRepositoryFactory(WithdrawListModule module, Provider<WithdrawListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static WithdrawListRepositoryFactory create(WithdrawListModule module, Provider<WithdrawListModel> modelProvider) {
        return new WithdrawListRepositoryFactory(module, modelProvider);
    }

    @Override
    public ListContract.ListModel get() {
        // This class keeps no instance, so every get() asks the provider again; a null from
        // provideModel throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
