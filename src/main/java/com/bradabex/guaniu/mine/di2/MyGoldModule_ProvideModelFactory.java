/*
 * Dagger factory for GoldContract.GoldModel: each get() takes a MyGoldModel from modelProvider,
 * hands it to MyGoldModule.provideModel and returns the result.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.GoldContract;
import com.bradabex.guaniu.module.mine.model.MyGoldModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the GoldContract.GoldModel by passing a MyGoldModel from the provider through MyGoldModule.provideModel.
 */
public final class MyGoldModule_ProvideModelFactory implements Factory<GoldContract.GoldModel> {
    private final MyGoldModule module;
    private final Provider<MyGoldModel> modelProvider;

    public MyGoldModule_ProvideModelFactory(MyGoldModule module, Provider<MyGoldModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MyGoldModule_ProvideModelFactory create(MyGoldModule module, Provider<MyGoldModel> modelProvider) {
        return new MyGoldModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public GoldContract.GoldModel get() {
        // This class keeps nothing between calls, so each get() asks the provider again; a null
        // from provideModel throws NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
