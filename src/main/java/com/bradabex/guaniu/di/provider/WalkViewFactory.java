/*
 * Returns the WalkContract.View2 given by HomeBannerWalkModule.getContract, through an instance
 * from create or the static proxyProvideView. It throws NullPointerException on null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.WalkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalkViewFactory implements Factory<WalkContract.View2> {
    private final HomeBannerWalkModule module;

    public WalkViewFactory(HomeBannerWalkModule module) {
        this.module = module;
    }

    @Override
    public WalkContract.View2 get() {
        // No caching or provider sits between the caller and the module, so each call reflects
        // what getContract returns at that moment.
        return Preconditions.checkNotNull(
                module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WalkViewFactory create(HomeBannerWalkModule module) {
        return new WalkViewFactory(module);
    }

    public static WalkContract.View2 proxyProvideView(HomeBannerWalkModule instance) {
        return Preconditions.checkNotNull(
                instance.getContract(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
