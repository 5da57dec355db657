/*
 * Dagger factory for VersionContract.VersionModel. Each get call pulls a fresh AboutModel from
 * modelProvider, routes it through AboutModule.provideModel and null-checks the result. Whether
 * repeated calls share one model depends entirely on the Provider passed in, not on this class.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.VersionContract;
import com.bradabex.guaniu.module.mine.model.AboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the VersionContract.VersionModel by passing a AboutModel from the provider through AboutModule.provideModel.
 */
public final class AboutRepositoryFactory implements Factory<VersionContract.VersionModel> {
    private final AboutModule module;
    /**
     * Supplies the concrete model on demand; get invokes it once per call, never at construction.
     */
    private final Provider<AboutModel> modelProvider;

    public AboutRepositoryFactory(AboutModule module, Provider<AboutModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AboutRepositoryFactory create(AboutModule module, Provider<AboutModel> modelProvider) {
        return new AboutRepositoryFactory(module, modelProvider);
    }

    @Override
    public VersionContract.VersionModel get() {
        // modelProvider.get runs before provideModel, so an error building AboutModel surfaces
        // here, and a null result throws a NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
