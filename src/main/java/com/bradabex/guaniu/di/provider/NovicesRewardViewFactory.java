/*
 * Returns the AdSlotContract.View2 that NovicesRewardModule.getContract gives, through an instance
 * from create or the static proxyProvideView, and rejects null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdSlotContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NovicesRewardViewFactory implements Factory<AdSlotContract.View2> {
    private final NovicesRewardModule module;

    public NovicesRewardViewFactory(NovicesRewardModule module) {
        this.module = module;
    }

    @Override
    public AdSlotContract.View2 get() {
        // The factory holds no provider and adds no caching, so each call returns whatever
        // getContract returns at that moment, and a null throws NullPointerException.
        return Preconditions.checkNotNull(
                module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NovicesRewardViewFactory create(NovicesRewardModule module) {
        return new NovicesRewardViewFactory(module);
    }

    public static AdSlotContract.View2 proxyProvideView(NovicesRewardModule instance) {
        return Preconditions.checkNotNull(
                instance.getContract(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
