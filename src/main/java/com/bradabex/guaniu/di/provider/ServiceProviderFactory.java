/*
 * Wraps NumansRewardDialogModule so that injection can obtain an EmptyStateContract.View2. get()
 * routes through the public static proxyProvideServiceApi, which calls the module and rejects
 * null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EmptyStateContract.View2 from NumansRewardDialogModule.provideNumansRewardView() on every get().
 * Nothing is cached here.
 */
public final class ServiceProviderFactory implements Factory<EmptyStateContract.View2> {
    private final NumansRewardDialogModule module;

    public ServiceProviderFactory(NumansRewardDialogModule module) {
        this.module = module;
    }

    @Override
    public EmptyStateContract.View2 get() {
        // Delegating to the static proxy keeps the null check in one place, shared by instance and
        // static callers.
        return proxyProvideServiceApi(module);
    }

    public static ServiceProviderFactory create(NumansRewardDialogModule module) {
        return new ServiceProviderFactory(module);
    }

    public static EmptyStateContract.View2 proxyProvideServiceApi(NumansRewardDialogModule instance) {
        // A null from provideNumansRewardView becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideNumansRewardView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
