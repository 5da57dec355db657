/*
 * Supplies EmptyVideoContract.View2 from ProfileMainShellModule by calling its
 * provideProfileMainShellView method on every get(). The factory holds only the module reference
 * and keeps no result.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileMainShellFactory implements Factory<EmptyVideoContract.View2> {
    private final ProfileMainShellModule module;

    public ProfileMainShellFactory(ProfileMainShellModule module) {
        this.module = module;
    }

    @Override
    public EmptyVideoContract.View2 get() {
        return proxyProvideProfileMainShell(module);
    }

    public static ProfileMainShellFactory create(ProfileMainShellModule module) {
        return new ProfileMainShellFactory(module);
    }

    public static EmptyVideoContract.View2 proxyProvideProfileMainShell(ProfileMainShellModule instance) {
        // Throws NullPointerException with the message below if provideProfileMainShellView
        // returns null, so injection never receives a null view.
        return Preconditions.checkNotNull(
                instance.provideProfileMainShellView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
