/*
 * Supplies AdRewardContract.Model by taking a WalkRewardDoubleModel from modelProvider and passing
 * it through WalkRewardModule.provideWalkRewardDoubleModel. WalkRewardModule also backs
 * WalkRewardFactory and CodeModelFactory, so one module instance can feed all three factories.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdRewardContract;
import com.bradabex.guaniu.module.main.model.WalkRewardDoubleModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalkRewardDoubleModelFactory implements Factory<AdRewardContract.Model> {
    private final WalkRewardModule module;

    /**
     * Source of the concrete model. Whether successive get() calls share one instance depends on
     * how this provider is scoped, not on this class.
     */
    private final Provider<WalkRewardDoubleModel> modelProvider;

    public WalkRewardDoubleModelFactory(WalkRewardModule module, Provider<WalkRewardDoubleModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AdRewardContract.Model get() {
        return proxyProvideWalkRewardDoubleModel(module, modelProvider.get());
    }

    public static WalkRewardDoubleModelFactory create(
            WalkRewardModule module, Provider<WalkRewardDoubleModel> modelProvider) {
        return new WalkRewardDoubleModelFactory(module, modelProvider);
    }

    public static AdRewardContract.Model proxyProvideWalkRewardDoubleModel(
            WalkRewardModule instance,
            WalkRewardDoubleModel model) {
        // A null from the module raises NullPointerException here.
        return Preconditions.checkNotNull(
                instance.provideWalkRewardDoubleModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
