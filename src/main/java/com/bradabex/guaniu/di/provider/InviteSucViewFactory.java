/*
 * Hands out the FullScreenAdContract.View2 stored in an InviteSucDialogModule, via an instance
 * from create or the static proxyProvideInviteSucView. It throws NullPointerException if the view
 * is null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.FullScreenAdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteSucViewFactory implements Factory<FullScreenAdContract.View2> {
    private final InviteSucDialogModule module;

    public InviteSucViewFactory(InviteSucDialogModule module) {
        this.module = module;
    }

    @Override
    public FullScreenAdContract.View2 get() {
        // The module's view field is final and set in its constructor, so every call returns the
        // same view, and a module built with null fails here each time.
        return Preconditions.checkNotNull(
                module.provideInviteSucView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InviteSucViewFactory create(InviteSucDialogModule module) {
        return new InviteSucViewFactory(module);
    }

    public static FullScreenAdContract.View2 proxyProvideInviteSucView(InviteSucDialogModule instance) {
        return Preconditions.checkNotNull(
                instance.provideInviteSucView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
