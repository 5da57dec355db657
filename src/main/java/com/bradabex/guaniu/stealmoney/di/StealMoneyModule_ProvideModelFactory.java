/*
 * Dagger factory for StealMoneyContract.Model. Each get() obtains a StealMoneyModel from the
 * provider, hands it to StealMoneyModule.provideModel, and rejects a null result. create just
 * wraps the constructor. The static provideModel does the same for a caller that already has the
 * model.
 */
package com.bradabex.guaniu.stealmoney.di;

import com.bradabex.guaniu.stealmoney.contract.StealMoneyContract;
import com.bradabex.guaniu.module.task.model.StealMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StealMoneyModule_ProvideModelFactory implements Factory<StealMoneyContract.Model> {
    private final StealMoneyModule module;

    private final Provider<StealMoneyModel> modelProvider;

    public StealMoneyModule_ProvideModelFactory(StealMoneyModule module, Provider<StealMoneyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static StealMoneyModule_ProvideModelFactory create(StealMoneyModule module, Provider<StealMoneyModel> modelProvider) {
        return new StealMoneyModule_ProvideModelFactory(module, modelProvider);
    }

    /**
     * Same null check as get(), but with the model supplied directly instead of through the
     * provider.
     */
    public static StealMoneyContract.Model provideModel(StealMoneyModule module, StealMoneyModel model) {
        StealMoneyContract.Model instance = module.provideModel(model);
        return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StealMoneyContract.Model get() {
        // A StealMoneyModel is requested from the provider on every get(); whether it is shared
        // depends on how that provider is scoped.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
