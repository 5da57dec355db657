/*
 * Dagger factory for UpdateContract.UpdateModel: each get() takes a SettingsModel from
 * modelProvider, passes it to MainViewModule.provideModel and returns the result.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.UpdateContract;
import com.bradabex.guaniu.module.mine.model.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the UpdateContract.UpdateModel by passing a SettingsModel from the provider through MainViewModule.provideModel.
 */
public final class UpdateContractFactory implements Factory<UpdateContract.UpdateModel> {
    private final MainViewModule module;
    private final Provider<SettingsModel> modelProvider;

    public UpdateContractFactory(MainViewModule module, Provider<SettingsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UpdateContractFactory create(MainViewModule module, Provider<SettingsModel> modelProvider) {
        return new UpdateContractFactory(module, modelProvider);
    }

    @Override
    public UpdateContract.UpdateModel get() {
        // No result is stored here, so the provider is asked on every call; a null from
        // provideModel throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
