/*
 * Dagger factory for SmallVideoContract.SmallVideoView that delegates each get call to
 * LikeSmallVideoModule.getView. It holds only the module, never the view itself, so it always
 * returns the view passed to that module's constructor.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.SmallVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by LikeSmallVideoModule.
 */
public final class LikeSmallVideoModule_ProvideViewFactory implements Factory<SmallVideoContract.SmallVideoView> {
    private final LikeSmallVideoModule module;

    public LikeSmallVideoModule_ProvideViewFactory(LikeSmallVideoModule module) {
        this.module = module;
    }

    public static LikeSmallVideoModule_ProvideViewFactory create(LikeSmallVideoModule module) {
        // Equivalent to the constructor; nothing is validated until get runs.
        return new LikeSmallVideoModule_ProvideViewFactory(module);
    }

    @Override
    public SmallVideoContract.SmallVideoView get() {
        // A null view is rejected here with a NullPointerException and this message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
