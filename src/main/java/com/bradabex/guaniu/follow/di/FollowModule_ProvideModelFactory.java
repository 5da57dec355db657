/*
 * Dagger factory for FollowContract.Model. Each get() pulls a FollowModel from the provider,
 * passes it through FollowModule.provideModel, and checks that the result is not null. create and
 * the constructor are equivalent. The static provideModel makes the same call for a caller that
 * already holds a FollowModel.
 */
package com.bradabex.guaniu.follow.di;

import com.bradabex.guaniu.follow.contract.FollowContract;
import com.bradabex.guaniu.module.user.model.FollowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowModule_ProvideModelFactory implements Factory<FollowContract.Model> {
    private final FollowModule module;

    private final Provider<FollowModel> modelProvider;

    public FollowModule_ProvideModelFactory(FollowModule module, Provider<FollowModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FollowModule_ProvideModelFactory create(FollowModule module, Provider<FollowModel> modelProvider) {
        return new FollowModule_ProvideModelFactory(module, modelProvider);
    }

    public static FollowContract.Model provideModel(FollowModule module, FollowModel model) {
        FollowContract.Model instance = module.provideModel(model);
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FollowContract.Model get() {
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
