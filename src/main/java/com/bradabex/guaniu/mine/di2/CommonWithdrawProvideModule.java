/*
 * Dagger factory for WalletContract.WalletModel. On each get call it first draws a
 * CommonWithdrawModel from modelProvider, then hands it to CommonWithdrawModule.provideModel and
 * enforces a non-null result. Calling get twice may create two models unless the provider itself
 * is scoped.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.WalletContract;
import com.bradabex.guaniu.module.mine.model.CommonWithdrawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the WalletContract.WalletModel by passing a CommonWithdrawModel from the provider through CommonWithdrawModule.provideModel.
 */
public final class CommonWithdrawProvideModule implements Factory<WalletContract.WalletModel> {
    private final CommonWithdrawModule module;
    /**
     * Consulted only inside get, so creating this factory triggers no model construction.
     */
    private final Provider<CommonWithdrawModel> modelProvider;

    public CommonWithdrawProvideModule(CommonWithdrawModule module, Provider<CommonWithdrawModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CommonWithdrawProvideModule create(CommonWithdrawModule module, Provider<CommonWithdrawModel> modelProvider) {
        return new CommonWithdrawProvideModule(module, modelProvider);
    }

    @Override
    public WalletContract.WalletModel get() {
        // Order matters only for errors: a failure inside modelProvider.get occurs before the
        // module is touched, and a null return throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
