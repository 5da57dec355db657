/*
 * Builds an AdPresenter for the dependency graph by handing a CodeModel from the provider to
 * WebModule.provideCodeModel and failing fast if that returns null. The static provideCodeModel
 * does the same for a caller that already holds a model, and create is a plain constructor
 * shortcut.
 */
package com.bradabex.guaniu.di.module;

import com.bradabex.component.modulead.di.contract.AdContract.AdPresenter;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeModelFactory implements Factory<AdPresenter> {
    private final WebModule module;
    private final Provider<CodeModel> provider;

    public CodeModelFactory(WebModule module, Provider<CodeModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CodeModelFactory create(WebModule module, Provider<CodeModel> provider) {
        return new CodeModelFactory(module, provider);
    }

    public static AdPresenter provideCodeModel(WebModule module, CodeModel model) {
        AdPresenter r = module.provideCodeModel(model);
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }

    @Override
    public AdPresenter get() {
        // The provider is asked for a CodeModel on each get(); whether that is a new instance
        // depends on the provider's own scoping, since nothing is cached here.
        AdPresenter r = this.module.provideCodeModel(this.provider.get());
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }
}
