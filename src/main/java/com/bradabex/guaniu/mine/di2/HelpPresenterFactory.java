/*
 * Dagger factory that supplies HelpContract.HelpModel2 by taking a HelpModel from its provider and
 * passing it to HelpModule.provideHelpModel. A null result makes Preconditions throw with the
 * non-@Nullable message.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.module.mine.model.HelpModel;
import com.bradabex.guaniu.mine.mvp.HelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpPresenterFactory implements Factory<HelpContract.HelpModel2> {

    private final HelpModule module;

    private final Provider<HelpModel> modelProvider;

    public HelpPresenterFactory(HelpModule module, Provider<HelpModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static HelpPresenterFactory create(HelpModule module, Provider<HelpModel> modelProvider) {
        return new HelpPresenterFactory(module, modelProvider);
    }

    /**
     * Static path for callers that already hold a HelpModel; it applies the same null check
     * without a provider lookup.
     */
    public static HelpContract.HelpModel2 provideHelpPresenter(HelpModule module, HelpModel model) {
        return Preconditions.checkNotNull(module.provideHelpModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HelpContract.HelpModel2 get() {
        // Asks the provider for a model on every get, so whether a shared instance comes back
        // depends on that provider.
        return Preconditions.checkNotNull(module.provideHelpModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
