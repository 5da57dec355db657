/*
 * Yields the ServerConfigContract.View2 that AgreementModule was constructed with. Both get() and
 * the static proxy go through the module's package-private getView, which they can reach because
 * both classes share this package.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.ServerConfigContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementFactory implements Factory<ServerConfigContract.View2> {
    private final AgreementModule module;

    public AgreementFactory(AgreementModule module) {
        this.module = module;
    }

    @Override
    public ServerConfigContract.View2 get() {
        return proxyProvideAgreement(module);
    }

    public static AgreementFactory create(AgreementModule module) {
        return new AgreementFactory(module);
    }

    public static ServerConfigContract.View2 proxyProvideAgreement(AgreementModule instance) {
        // A module built with a null view fails here, at first lookup, rather than later when the
        // view is used.
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
