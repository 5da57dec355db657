/*
 * Dagger factory for FollowContract.FollowModel2. get pulls a MyFansModel from modelProvider,
 * routes it through MyFansModule.provideModel, and null-checks the result. Whether calls share an
 * instance is decided by the provider's scoping.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.FollowContract;
import com.bradabex.guaniu.module.mine.model.MyFansModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the FollowContract.FollowModel2 by passing a MyFansModel from the provider through MyFansModule.provideModel.
 */
public final class MyFansModule_ProvideModelFactory implements Factory<FollowContract.FollowModel2> {
    private final MyFansModule module;
    /**
     * Used only inside get, so no model is created when the factory is built.
     */
    private final Provider<MyFansModel> modelProvider;

    public MyFansModule_ProvideModelFactory(MyFansModule module, Provider<MyFansModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MyFansModule_ProvideModelFactory create(MyFansModule module, Provider<MyFansModel> modelProvider) {
        return new MyFansModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public FollowContract.FollowModel2 get() {
        // Provider errors surface before the module is called; a null result throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
