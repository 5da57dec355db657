/*
 * Factory for the RxPermissions that AccountModule builds from its login view's activity. Each
 * result is checked for null.
 */
package com.bradabex.guaniu.account.di2;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxPermissionsFactory implements Factory<RxPermissions> {

    private final AccountModule module;

    public RxPermissionsFactory(AccountModule module) {
        this.module = module;
    }

    public static RxPermissionsFactory create(AccountModule module) {
        return new RxPermissionsFactory(module);
    }

    public static RxPermissions provideRxPermissions(AccountModule module) {
        return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        // Neither this class nor provideRxPermissions keeps an instance, so each get builds a new
        // RxPermissions, and the FragmentActivity cast in the module runs every time.
        return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
