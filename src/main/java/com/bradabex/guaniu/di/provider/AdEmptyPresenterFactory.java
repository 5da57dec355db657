/*
 * Produces the EmptyListContract.Model for a Dagger graph by resolving an AdEmptyModel through
 * modelProvider and passing it to AdEmptyModule.provideEmptyModel, which returns it unchanged as
 * the interface type. create wires the factory, and proxyProvideEmptyModel skips the provider when
 * the model is already available.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyListContract;
import com.bradabex.guaniu.module.main.model.AdEmptyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdEmptyPresenterFactory implements Factory<EmptyListContract.Model> {

    private final AdEmptyModule module;

    private final Provider<AdEmptyModel> modelProvider;

    public AdEmptyPresenterFactory(AdEmptyModule module, Provider<AdEmptyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public EmptyListContract.Model get() {
        // The provider is asked on each get(). A null from the module throws NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(
                module.provideEmptyModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AdEmptyPresenterFactory create(
            AdEmptyModule module, Provider<AdEmptyModel> modelProvider) {
        return new AdEmptyPresenterFactory(module, modelProvider);
    }

    public static EmptyListContract.Model proxyProvideEmptyModel(
            AdEmptyModule instance, AdEmptyModel model) {
        return Preconditions.checkNotNull(instance.provideEmptyModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
