/*
 * Dagger factory for FollowListContract.FollowListModel2. Each get call draws a MyFollowModel from
 * modelProvider, passes it to MyFollowModule.provideModel, and rejects null. Nothing is cached
 * here, so instance sharing depends on the provider handed in.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.FollowListContract;
import com.bradabex.guaniu.module.mine.model.MyFollowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the FollowListContract.FollowListModel2 by passing a MyFollowModel from the provider through MyFollowModule.provideModel.
 */
public final class MyFollowModule_ProvideModelFactory implements Factory<FollowListContract.FollowListModel2> {
    private final MyFollowModule module;
    /**
     * Called once per get invocation, never at construction.
     */
    private final Provider<MyFollowModel> modelProvider;

    public MyFollowModule_ProvideModelFactory(MyFollowModule module, Provider<MyFollowModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MyFollowModule_ProvideModelFactory create(MyFollowModule module, Provider<MyFollowModel> modelProvider) {
        // Static equivalent of the constructor; it only stores the two arguments.
        return new MyFollowModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public FollowListContract.FollowListModel2 get() {
        // A failure building MyFollowModel appears before the module is used; a null return raises
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
