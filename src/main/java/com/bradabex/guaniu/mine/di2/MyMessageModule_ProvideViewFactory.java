/*
 * Dagger factory for UnreadMsgContract.UnreadMsgView that returns whatever MyMessageModule.getView
 * gives, which is the view the module was built with.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.UnreadMsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by MyMessageModule.
 */
public final class MyMessageModule_ProvideViewFactory implements Factory<UnreadMsgContract.UnreadMsgView> {
    private final MyMessageModule module;

    public MyMessageModule_ProvideViewFactory(MyMessageModule module) {
        this.module = module;
    }

    public static MyMessageModule_ProvideViewFactory create(MyMessageModule module) {
        return new MyMessageModule_ProvideViewFactory(module);
    }

    @Override
    public UnreadMsgContract.UnreadMsgView get() {
        // If the module holds null, this throws NullPointerException with the message rather than
        // returning null.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
