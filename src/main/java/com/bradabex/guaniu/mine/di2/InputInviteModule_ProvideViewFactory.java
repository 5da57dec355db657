/*
 * Dagger factory for SimpleContract.SimpleView that asks InputInviteModule for its stored view on
 * every get call. The module's final field means each call returns the same object.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.SimpleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by InputInviteModule.
 */
public final class InputInviteModule_ProvideViewFactory implements Factory<SimpleContract.SimpleView> {
    private final InputInviteModule module;

    public InputInviteModule_ProvideViewFactory(InputInviteModule module) {
        this.module = module;
    }

    public static InputInviteModule_ProvideViewFactory create(InputInviteModule module) {
        // Same effect as the constructor; the module is not checked or used until get.
        return new InputInviteModule_ProvideViewFactory(module);
    }

    @Override
    public SimpleContract.SimpleView get() {
        // A null view triggers a NullPointerException carrying this message rather than reaching
        // the injection target.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
