package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.module.account.model.ForceBindModel;
import com.bradabex.guaniu.account.contract.BindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the BindModel binding of ForceBindModule. Get pulls a ForceBindModel from
 * modelProvider and passes it through provideForceBind. A null result becomes a
 * NullPointerException.
 */
public final class ForceBindProvider implements Factory<BindContract.BindModel> {

    private final ForceBindModule module;
    private final Provider<ForceBindModel> modelProvider;

    public ForceBindProvider(ForceBindModule module, Provider<ForceBindModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ForceBindProvider create(ForceBindModule module, Provider<ForceBindModel> modelProvider) {
        return new ForceBindProvider(module, modelProvider);
    }

    /**
     * Static form for callers that already hold a model; it skips the provider but keeps the null
     * check.
     */
    public static BindContract.BindModel provideForceBind(ForceBindModule module, ForceBindModel model) {
        return Preconditions.checkNotNull(module.provideForceBind(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BindContract.BindModel get() {
        // This class keeps no instance; each call reaches modelProvider.get() and the module
        // again.
        return Preconditions.checkNotNull(module.provideForceBind(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

}
