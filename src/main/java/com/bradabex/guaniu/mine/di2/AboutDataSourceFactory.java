/*
 * Dagger factory for VersionContract.VersionView that reads the view back from the AboutModule it
 * holds on every get call. It never caches, so each caller receives whatever object that module
 * was constructed with.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.VersionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by AboutModule.
 */
public final class AboutDataSourceFactory implements Factory<VersionContract.VersionView> {
    private final AboutModule module;

    public AboutDataSourceFactory(AboutModule module) {
        this.module = module;
    }

    public static AboutDataSourceFactory create(AboutModule module) {
        return new AboutDataSourceFactory(module);
    }

    @Override
    public VersionContract.VersionView get() {
        // If getView yields null, checkNotNull throws a NullPointerException with this message
        // instead of handing null to the injected class.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
