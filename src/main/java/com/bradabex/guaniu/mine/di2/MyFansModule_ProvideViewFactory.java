/*
 * Dagger factory for FollowContract.FollowView that reads the view from its MyFansModule on each
 * get call. That module's final field makes every call return the same object.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.FollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by MyFansModule.
 */
public final class MyFansModule_ProvideViewFactory implements Factory<FollowContract.FollowView> {
    private final MyFansModule module;

    public MyFansModule_ProvideViewFactory(MyFansModule module) {
        this.module = module;
    }

    public static MyFansModule_ProvideViewFactory create(MyFansModule module) {
        return new MyFansModule_ProvideViewFactory(module);
    }

    @Override
    public FollowContract.FollowView get() {
        // checkNotNull turns a null view into a NullPointerException with the given message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
