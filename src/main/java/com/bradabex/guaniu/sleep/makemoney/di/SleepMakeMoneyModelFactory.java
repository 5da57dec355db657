/*
 * Dagger factory that supplies SleepHomeContract.Model. It passes a SleepMakeMoneyModel from its
 * provider into SleepMakeMoneyModule.provideModel. Each get() asks the provider again and rejects
 * a null result with the standard non-@Nullable message.
 */
package com.bradabex.guaniu.sleep.makemoney.di;

import com.bradabex.guaniu.sleep.contract.SleepHomeContract;
import com.bradabex.guaniu.module.sleep.model.SleepMakeMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepMakeMoneyModelFactory implements Factory<SleepHomeContract.Model> {

    private final SleepMakeMoneyModule module;
    private final Provider<SleepMakeMoneyModel> modelProvider;

    public SleepMakeMoneyModelFactory(SleepMakeMoneyModule module, Provider<SleepMakeMoneyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SleepMakeMoneyModelFactory create(SleepMakeMoneyModule module,
                                                    Provider<SleepMakeMoneyModel> modelProvider) {
        return new SleepMakeMoneyModelFactory(module, modelProvider);
    }

    /**
     * Static form for callers that already hold a model, with the same null check as get().
     */
    public static SleepHomeContract.Model provideModel(SleepMakeMoneyModule module,
                                                       SleepMakeMoneyModel model) {
        return Preconditions.checkNotNull(module.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SleepHomeContract.Model get() {
        // Unlike the other model factories here, this calls the module directly instead of going
        // through the static provideModel; the result and null check are the same.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
