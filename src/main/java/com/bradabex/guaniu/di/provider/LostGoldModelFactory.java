/*
 * Creates EmptySettingsContract.Model values. get() obtains a LostGoldModel from modelProvider and
 * passes it to LostGoldModule.provideLostGold by way of the static proxy, which throws
 * NullPointerException if the module returns null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptySettingsContract;
import com.bradabex.guaniu.module.main.model.LostGoldModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LostGoldModelFactory implements Factory<EmptySettingsContract.Model> {
    private final LostGoldModule module;

    private final Provider<LostGoldModel> modelProvider;

    public LostGoldModelFactory(LostGoldModule module, Provider<LostGoldModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public EmptySettingsContract.Model get() {
        // Both the model lookup and the module call run on every invocation; any single-instance
        // guarantee comes from the scope applied around this factory.
        return proxyProvideLostGoldModel(module, modelProvider.get());
    }

    public static LostGoldModelFactory create(
            LostGoldModule module, Provider<LostGoldModel> modelProvider) {
        return new LostGoldModelFactory(module, modelProvider);
    }

    public static EmptySettingsContract.Model proxyProvideLostGoldModel(
            LostGoldModule instance,
            LostGoldModel model) {
        return Preconditions.checkNotNull(
                instance.provideLostGold(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
