/*
 * Supplies WalkContract.Model for a Dagger graph by taking a WalkModel from modelProvider and
 * passing it to HomeBannerWalkModule.provideWalkModel. create wires the factory, and
 * proxyProvideWalkModel calls the module with a model already resolved. The same module class also
 * backs BannerFactory and WalkViewFactory.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.WalkContract;
import com.bradabex.guaniu.module.main.model.WalkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalkPresenterFactory implements Factory<WalkContract.Model> {

    private final HomeBannerWalkModule module;

    private final Provider<WalkModel> modelProvider;

    public WalkPresenterFactory(HomeBannerWalkModule module, Provider<WalkModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public WalkContract.Model get() {
        // modelProvider.get() runs on each get(). A null from the module throws
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideWalkModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WalkPresenterFactory create(HomeBannerWalkModule module, Provider<WalkModel> modelProvider) {
        return new WalkPresenterFactory(module, modelProvider);
    }

    public static WalkContract.Model proxyProvideWalkModel(HomeBannerWalkModule instance, WalkModel model) {
        return Preconditions.checkNotNull(
                instance.provideWalkModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
