/*
 * Factory that returns the CaptchaView stored in a CaptchaModule, checking on every call that it
 * is not null and throwing a NullPointerException otherwise.
 */
package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.account.contract.CaptchaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptchaViewFactory implements Factory<CaptchaContract.CaptchaView> {

    private final CaptchaModule module;

    public CaptchaViewFactory(CaptchaModule module) {
        this.module = module;
    }

    public static CaptchaViewFactory create(CaptchaModule module) {
        return new CaptchaViewFactory(module);
    }

    /**
     * Static variant that takes the module directly, for callers without a factory instance.
     */
    public static CaptchaContract.CaptchaView provideView(CaptchaModule module) {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CaptchaContract.CaptchaView get() {
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
