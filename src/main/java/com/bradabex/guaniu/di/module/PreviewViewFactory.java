/*
 * Exposes the ResultView held by a PreviewModule as an injectable dependency, reading it through
 * getView on each call rather than caching it.
 */
package com.bradabex.guaniu.di.module;

import com.bradabex.guaniu.contract.ResultContract.ResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewViewFactory implements Factory<ResultView> {
    private final PreviewModule module;

    public PreviewViewFactory(PreviewModule module) {
        this.module = module;
    }

    public static PreviewViewFactory create(PreviewModule module) {
        return new PreviewViewFactory(module);
    }

    public static ResultView provideView(PreviewModule module) {
        ResultView r = module.getView();
        // A module built with a null view fails here with NullPointerException instead of handing
        // null downstream.
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }

    @Override
    public ResultView get() {
        ResultView r = this.module.getView();
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }
}
