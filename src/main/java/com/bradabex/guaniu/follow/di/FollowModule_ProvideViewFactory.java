/*
 * Dagger factory that returns the view stored in FollowModule, either through the instance get()
 * or the static provideView. Both fail with a NullPointerException if the module was built with a
 * null view.
 */
package com.bradabex.guaniu.follow.di;

import com.bradabex.guaniu.follow.contract.FollowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowModule_ProvideViewFactory implements Factory<FollowContract.View2> {
    private final FollowModule module;

    public FollowModule_ProvideViewFactory(FollowModule module) {
        this.module = module;
    }

    public static FollowModule_ProvideViewFactory create(FollowModule module) {
        return new FollowModule_ProvideViewFactory(module);
    }

    public static FollowContract.View2 provideView(FollowModule module) {
        FollowContract.View2 instance = module.provideView();
        return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FollowContract.View2 get() {
        // There is no caching here: every get() asks the module again, and the module returns the
        // same stored view each time.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
