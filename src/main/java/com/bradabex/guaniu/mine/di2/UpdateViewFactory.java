/*
 * Dagger factory for UpdateContract.UpdateView whose get() returns the result of
 * MainViewModule.getView.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.UpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by MainViewModule.
 */
public final class UpdateViewFactory implements Factory<UpdateContract.UpdateView> {
    private final MainViewModule module;

    public UpdateViewFactory(MainViewModule module) {
        this.module = module;
    }

    public static UpdateViewFactory create(MainViewModule module) {
        return new UpdateViewFactory(module);
    }

    @Override
    public UpdateContract.UpdateView get() {
        // The module is asked on every call; if it returns null, this throws NullPointerException
        // with the message instead.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
