/*
 * Returns the EmptyListContract.View2 held by an AdEmptyModule, checked for null. It works either
 * through a factory instance made by create or through the static proxyProvideView.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdEmptyViewFactory implements Factory<EmptyListContract.View2> {
    private final AdEmptyModule module;

    public AdEmptyViewFactory(AdEmptyModule module) {
        this.module = module;
    }

    @Override
    public EmptyListContract.View2 get() {
        // The module returns the view it was built with, so a module constructed with null makes
        // this throw NullPointerException on every call.
        return Preconditions.checkNotNull(
                module.provideEmptyView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AdEmptyViewFactory create(AdEmptyModule module) {
        return new AdEmptyViewFactory(module);
    }

    public static EmptyListContract.View2 proxyProvideView(AdEmptyModule instance) {
        return Preconditions.checkNotNull(
                instance.provideEmptyView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
