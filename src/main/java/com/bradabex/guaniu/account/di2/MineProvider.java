/*
 * Factory for the MineContract.Model binding that AccountModule declares for MineModel. Get pulls
 * a MineModel from modelProvider and passes it through provideMine. A null result becomes a
 * NullPointerException.
 */
package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.module.main.model.MineModel;
import com.bradabex.guaniu.contract2.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineProvider implements Factory<MineContract.Model> {

    private final AccountModule module;
    private final Provider<MineModel> modelProvider;

    public MineProvider(AccountModule module, Provider<MineModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MineProvider create(AccountModule module, Provider<MineModel> modelProvider) {
        return new MineProvider(module, modelProvider);
    }

    /**
     * Static form for callers that already hold a MineModel; the same null check applies.
     */
    public static MineContract.Model provideMine(AccountModule module, MineModel model) {
        return Preconditions.checkNotNull(module.provideMine(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MineContract.Model get() {
        // Each call reaches modelProvider.get() again, since this class stores nothing.
        return Preconditions.checkNotNull(module.provideMine(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

}
