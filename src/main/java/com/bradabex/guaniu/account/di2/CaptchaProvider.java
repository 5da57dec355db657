/*
 * Factory for the CaptchaModel2 binding. Get pulls a CaptchaModel from modelProvider and passes it
 * to CaptchaModule.provideCaptcha. A null result becomes a NullPointerException instead of
 * reaching the dependent.
 */
package com.bradabex.guaniu.account.di2;

import com.bradabex.guaniu.module.account.model.CaptchaModel;
import com.bradabex.guaniu.account.contract.CaptchaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaProvider implements Factory<CaptchaContract.CaptchaModel2> {

    private final CaptchaModule module;
    private final Provider<CaptchaModel> modelProvider;

    public CaptchaProvider(CaptchaModule module, Provider<CaptchaModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CaptchaProvider create(CaptchaModule module, Provider<CaptchaModel> modelProvider) {
        return new CaptchaProvider(module, modelProvider);
    }

    /**
     * Static form for callers that already have the model; the same null check applies.
     */
    public static CaptchaContract.CaptchaModel2 provideCaptcha(CaptchaModule module, CaptchaModel model) {
        return Preconditions.checkNotNull(module.provideCaptcha(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CaptchaContract.CaptchaModel2 get() {
        // Nothing is cached here, so each call reaches modelProvider and the module again.
        return Preconditions.checkNotNull(module.provideCaptcha(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

}
