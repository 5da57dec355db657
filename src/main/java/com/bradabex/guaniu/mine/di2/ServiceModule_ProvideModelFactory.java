/*
 * Dagger factory for ReservedContract.ReservedModel: each get() obtains a ServiceModel from
 * modelProvider and passes it through ServiceModule.provideModel.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.ReservedContract;
import com.bradabex.guaniu.module.mine.model.ServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the ReservedContract.ReservedModel by passing a ServiceModel from the provider through ServiceModule.provideModel.
 */
public final class ServiceModule_ProvideModelFactory implements Factory<ReservedContract.ReservedModel> {
    private final ServiceModule module;
    private final Provider<ServiceModel> modelProvider;

    public ServiceModule_ProvideModelFactory(ServiceModule module, Provider<ServiceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ServiceModule_ProvideModelFactory create(ServiceModule module, Provider<ServiceModel> modelProvider) {
        // Equivalent to the constructor, storing both arguments as given.
        return new ServiceModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public ReservedContract.ReservedModel get() {
        // This class caches nothing, so every get() asks the provider anew; a null from
        // provideModel throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
