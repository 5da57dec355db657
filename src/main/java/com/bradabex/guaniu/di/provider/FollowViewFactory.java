/*
 * Exposes the SmallVideoListViewContract.View2 stored in a FollowModule, through either an
 * instance made by create or the static proxyProvideView, and rejects null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoListViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowViewFactory implements Factory<SmallVideoListViewContract.View2> {
    private final FollowModule module;

    public FollowViewFactory(FollowModule module) {
        this.module = module;
    }

    @Override
    public SmallVideoListViewContract.View2 get() {
        // No provider is involved: each call reads the module's view field, which holds the object
        // passed to the module's constructor.
        return Preconditions.checkNotNull(
                module.provideFollowView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FollowViewFactory create(FollowModule module) {
        return new FollowViewFactory(module);
    }

    public static SmallVideoListViewContract.View2 proxyProvideView(FollowModule instance) {
        return Preconditions.checkNotNull(
                instance.provideFollowView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
