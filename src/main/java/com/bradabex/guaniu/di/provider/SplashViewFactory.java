/*
 * Returns the SplashAdContract.View2 given by SplashModule.getContract, through an instance from
 * create or the static proxyProvideView, and rejects null with NullPointerException.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SplashAdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashViewFactory implements Factory<SplashAdContract.View2> {

    private final SplashModule module;

    public SplashViewFactory(SplashModule module) {
        this.module = module;
    }

    @Override
    public SplashAdContract.View2 get() {
        // The factory keeps only the module, so each call asks getContract afresh and caches
        // nothing.
        return Preconditions.checkNotNull(
                module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SplashViewFactory create(SplashModule module) {
        return new SplashViewFactory(module);
    }

    public static SplashAdContract.View2 proxyProvideView(SplashModule instance) {
        return Preconditions.checkNotNull(
                instance.getContract(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
