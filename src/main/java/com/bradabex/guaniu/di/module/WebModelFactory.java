/*
 * Provides a WebContractModel by pulling a WebModel from the provider and passing it through
 * WebModule.provideWebModel, which returns it unchanged. The static provideWebModel applies the
 * same step and null check for callers holding the instances directly.
 */
package com.bradabex.guaniu.di.module;

import com.bradabex.guaniu.module.common.model.WebModel;
import com.bradabex.guaniu.contract.WebContract.WebContractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModelFactory implements Factory<WebContractModel> {
    private final WebModule module;
    private final Provider<WebModel> provider;

    public WebModelFactory(WebModule module, Provider<WebModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WebModelFactory create(WebModule module, Provider<WebModel> provider) {
        return new WebModelFactory(module, provider);
    }

    public static WebContractModel provideWebModel(WebModule module, WebModel model) {
        WebContractModel r = module.provideWebModel(model);
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }

    @Override
    public WebContractModel get() {
        WebContractModel r = this.module.provideWebModel(this.provider.get());
        // Throws NullPointerException on null because provideWebModel is not marked nullable; the
        // module only returns null if the provider gave null.
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }
}
