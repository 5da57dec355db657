/*
 * Dagger factory for UserListContract.UserListModel. Each get call draws a FollowListModel from
 * modelProvider, passes it to FollowListModule.provideModel, and null-checks the value. Whether
 * calls share one model depends on how the supplied provider is scoped.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.UserListContract;
import com.bradabex.guaniu.module.mine.model.FollowListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the UserListContract.UserListModel by passing a FollowListModel from the provider through FollowListModule.provideModel.
 */
public final class FollowListProvideModule implements Factory<UserListContract.UserListModel> {
    private final FollowListModule module;
    /**
     * Read lazily inside get; constructing the factory creates no model.
     */
    private final Provider<FollowListModel> modelProvider;

    public FollowListProvideModule(FollowListModule module, Provider<FollowListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FollowListProvideModule create(FollowListModule module, Provider<FollowListModel> modelProvider) {
        return new FollowListProvideModule(module, modelProvider);
    }

    @Override
    public UserListContract.UserListModel get() {
        // Errors from building FollowListModel surface first, before the module is called; a null
        // result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
