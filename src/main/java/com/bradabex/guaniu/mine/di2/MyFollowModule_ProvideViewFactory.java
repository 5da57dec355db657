/*
 * Dagger factory for FollowListContract.FollowListView that delegates each get call to
 * MyFollowModule.getView. Because the module holds the view in a final field, every call returns
 * the same object.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.FollowListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by MyFollowModule.
 */
public final class MyFollowModule_ProvideViewFactory implements Factory<FollowListContract.FollowListView> {
    private final MyFollowModule module;

    public MyFollowModule_ProvideViewFactory(MyFollowModule module) {
        this.module = module;
    }

    public static MyFollowModule_ProvideViewFactory create(MyFollowModule module) {
        // Same effect as the constructor; the module is not touched until get.
        return new MyFollowModule_ProvideViewFactory(module);
    }

    @Override
    public FollowListContract.FollowListView get() {
        // A null view from the module fails here with a NullPointerException and this message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
