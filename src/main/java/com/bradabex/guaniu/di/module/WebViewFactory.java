/*
 * Lets the graph inject the WebContractView held by a WebModule; get() and the static provideView
 * both read it through getView and throw NullPointerException when it is null.
 */
package com.bradabex.guaniu.di.module;

import com.bradabex.guaniu.contract.WebContract.WebContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewFactory implements Factory<WebContractView> {
    /**
     * No view is cached here, so each get() returns the module's single stored view.
     */
    private final WebModule module;

    public WebViewFactory(WebModule module) {
        this.module = module;
    }

    public static WebViewFactory create(WebModule module) {
        return new WebViewFactory(module);
    }

    public static WebContractView provideView(WebModule module) {
        WebContractView r = module.getView();
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }

    @Override
    public WebContractView get() {
        WebContractView r = this.module.getView();
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }

}
