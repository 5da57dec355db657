/*
 * Dagger factory for UserListContract.UserListView that reads the view from its FollowListModule
 * on every get call. Since that module stores the view in a final field, each call returns the
 * same object.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.UserListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by FollowListModule.
 */
public final class FollowListBindingModule implements Factory<UserListContract.UserListView> {
    private final FollowListModule module;

    public FollowListBindingModule(FollowListModule module) {
        this.module = module;
    }

    public static FollowListBindingModule create(FollowListModule module) {
        return new FollowListBindingModule(module);
    }

    @Override
    public UserListContract.UserListView get() {
        // A null view fails fast here with a NullPointerException and the message shown.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
