/*
 * Returns the BannerAdContract.View2 held by GameCenterModule, calling its getView on every get().
 * The factory holds no state except the module reference.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerAdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameCenterFactory implements Factory<BannerAdContract.View2> {
    private final GameCenterModule module;

    public GameCenterFactory(GameCenterModule module) {
        this.module = module;
    }

    @Override
    public BannerAdContract.View2 get() {
        return proxyProvideGameCenter(module);
    }

    public static GameCenterFactory create(GameCenterModule module) {
        return new GameCenterFactory(module);
    }

    public static BannerAdContract.View2 proxyProvideGameCenter(GameCenterModule instance) {
        // A null from getView, meaning the module was given a null view, surfaces here as a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
