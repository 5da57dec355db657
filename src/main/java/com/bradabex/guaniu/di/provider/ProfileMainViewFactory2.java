/*
 * Exposes the MessageListContract.View2 held by a ProfileMainModule2, through an instance from
 * create or the static proxyProvideView. It throws NullPointerException if the view is null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileMainViewFactory2 implements Factory<MessageListContract.View2> {
    private final ProfileMainModule2 module;

    public ProfileMainViewFactory2(ProfileMainModule2 module) {
        this.module = module;
    }

    @Override
    public MessageListContract.View2 get() {
        // No provider is involved: each call reads the module's view field, so it returns the view
        // the module was constructed with.
        return Preconditions.checkNotNull(
                module.provideProfileMainView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfileMainViewFactory2 create(ProfileMainModule2 module) {
        return new ProfileMainViewFactory2(module);
    }

    public static MessageListContract.View2 proxyProvideView(ProfileMainModule2 instance) {
        return Preconditions.checkNotNull(
                instance.provideProfileMainView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
