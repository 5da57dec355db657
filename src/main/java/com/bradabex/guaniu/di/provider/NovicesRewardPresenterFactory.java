/*
 * Supplies AdSlotContract.Model for a Dagger graph by taking a NovicesRewardModel from
 * modelProvider and passing it to NovicesRewardModule.provideModel. create builds the factory with
 * its provider, and proxyProvidePresenter calls provideModel with a model already resolved. Both
 * paths reject a null result.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdSlotContract;
import com.bradabex.guaniu.module.main.model.NovicesRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NovicesRewardPresenterFactory implements Factory<AdSlotContract.Model> {

    private final NovicesRewardModule module;

    private final Provider<NovicesRewardModel> modelProvider;

    public NovicesRewardPresenterFactory(NovicesRewardModule module, Provider<NovicesRewardModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AdSlotContract.Model get() {
        // modelProvider.get() runs on each get(). A null from the module throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NovicesRewardPresenterFactory create(NovicesRewardModule module, Provider<NovicesRewardModel> modelProvider) {
        return new NovicesRewardPresenterFactory(module, modelProvider);
    }

    public static AdSlotContract.Model proxyProvidePresenter(NovicesRewardModule instance, NovicesRewardModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
