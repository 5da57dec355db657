/*
 * Produces SmallVideoListViewContract.Model for a Dagger graph by resolving a FollowModel from
 * modelProvider and giving it to FollowModule.provideFollowModel, which hands the same object back
 * under the interface type. create wires the factory with its provider, and
 * proxyProvideFollowModel takes an already resolved model instead.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoListViewContract;
import com.bradabex.guaniu.module.main.model.FollowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowPresenterFactory implements Factory<SmallVideoListViewContract.Model> {

    private final FollowModule module;

    private final Provider<FollowModel> modelProvider;

    public FollowPresenterFactory(FollowModule module, Provider<FollowModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SmallVideoListViewContract.Model get() {
        // The provider is queried on every get(). If the module yields null, NullPointerException
        // is thrown with the message below.
        return Preconditions.checkNotNull(
                module.provideFollowModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowPresenterFactory create(
            FollowModule module, Provider<FollowModel> modelProvider) {
        return new FollowPresenterFactory(module, modelProvider);
    }

    public static SmallVideoListViewContract.Model proxyProvideFollowModel(
            FollowModule instance, FollowModel model) {
        return Preconditions.checkNotNull(
                instance.provideFollowModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
