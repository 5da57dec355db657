/*
 * Supplies SplashAdContract.Model for a Dagger graph by resolving a SplashModel from modelProvider
 * and passing it to SplashModule.provideModel. create builds the factory, and proxyProvideModel
 * makes the same call with a model already in hand. SplashModule also backs SplashViewFactory and
 * AdCodeModelProxyFactory.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SplashAdContract;
import com.bradabex.guaniu.module.main.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashPresenterFactory implements Factory<SplashAdContract.Model> {

    private final SplashModule module;

    private final Provider<SplashModel> modelProvider;

    public SplashPresenterFactory(SplashModule module, Provider<SplashModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SplashAdContract.Model get() {
        // The provider is asked on every get(). A null from the module throws NullPointerException
        // with the message below.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SplashPresenterFactory create(SplashModule module, Provider<SplashModel> modelProvider) {
        return new SplashPresenterFactory(module, modelProvider);
    }

    public static SplashAdContract.Model proxyProvideModel(SplashModule instance, SplashModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
