/*
 * Dagger factory for ReservedContract.ReservedView whose get() returns ServiceModule.getView, the
 * view that module was constructed with.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.ReservedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by ServiceModule.
 */
public final class ServiceModule_ProvideViewFactory implements Factory<ReservedContract.ReservedView> {
    private final ServiceModule module;

    public ServiceModule_ProvideViewFactory(ServiceModule module) {
        this.module = module;
    }

    public static ServiceModule_ProvideViewFactory create(ServiceModule module) {
        return new ServiceModule_ProvideViewFactory(module);
    }

    @Override
    public ReservedContract.ReservedView get() {
        // A null view held by the module makes this throw NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
