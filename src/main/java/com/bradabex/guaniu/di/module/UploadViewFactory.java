/*
 * Makes the ReplyView stored in an UploadModule injectable; both get() and the static provideView
 * read it via getView and throw NullPointerException if the module was built with a null view.
 */
package com.bradabex.guaniu.di.module;

import com.bradabex.guaniu.contract.ReplyContract.ReplyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadViewFactory implements Factory<ReplyView> {
    private final UploadModule module;

    public UploadViewFactory(UploadModule module) {
        this.module = module;
    }

    /**
     * Holds the module reference only; the view is not read until get() is called.
     */
    public static UploadViewFactory create(UploadModule module) {
        return new UploadViewFactory(module);
    }

    public static ReplyView provideView(UploadModule module) {
        ReplyView r = module.getView();
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }

    @Override
    public ReplyView get() {
        ReplyView r = this.module.getView();
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }
}
