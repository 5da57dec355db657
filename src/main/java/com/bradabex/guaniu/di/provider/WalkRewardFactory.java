/*
 * Provides the AdRewardContract.View2 stored in WalkRewardModule, reading it through getView each
 * time get() is called; nothing else is kept.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalkRewardFactory implements Factory<AdRewardContract.View2> {
    private final WalkRewardModule module;

    public WalkRewardFactory(WalkRewardModule module) {
        this.module = module;
    }

    @Override
    public AdRewardContract.View2 get() {
        return proxyProvideWalkReward(module);
    }

    public static WalkRewardFactory create(WalkRewardModule module) {
        return new WalkRewardFactory(module);
    }

    public static AdRewardContract.View2 proxyProvideWalkReward(WalkRewardModule instance) {
        // A module constructed with a null view fails here with NullPointerException and the
        // message shown.
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
