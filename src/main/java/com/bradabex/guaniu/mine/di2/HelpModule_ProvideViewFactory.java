/*
 * Dagger factory for HelpContract.HelpView that delegates each get call to HelpModule.getView. It
 * stores only the module, so the returned view is always the one given to that module's
 * constructor.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.HelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by HelpModule.
 */
public final class HelpModule_ProvideViewFactory implements Factory<HelpContract.HelpView> {
    private final HelpModule module;

    public HelpModule_ProvideViewFactory(HelpModule module) {
        this.module = module;
    }

    public static HelpModule_ProvideViewFactory create(HelpModule module) {
        return new HelpModule_ProvideViewFactory(module);
    }

    @Override
    public HelpContract.HelpView get() {
        // Null from the module becomes a NullPointerException with this message instead of an
        // injected null.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
