/*
 * Provides AdContract.AdPresenter by taking a CodeModel from modelProvider and passing it through
 * WalkRewardModule.provideCodeModel. This way the same module that supplies the walk reward view
 * and model also supplies this ad binding. The static proxy carries the null check used by get().
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeModelFactory implements Factory<AdContract.AdPresenter> {
    private final WalkRewardModule module;

    private final Provider<CodeModel> modelProvider;

    public CodeModelFactory(WalkRewardModule module, Provider<CodeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AdContract.AdPresenter get() {
        // A new modelProvider.get() runs on each call; nothing is memoised in this class.
        return proxyProvideCodeModel(module, modelProvider.get());
    }

    public static CodeModelFactory create(
            WalkRewardModule module, Provider<CodeModel> modelProvider) {
        return new CodeModelFactory(module, modelProvider);
    }

    public static AdContract.AdPresenter proxyProvideCodeModel(
            WalkRewardModule instance,
            CodeModel model) {
        return Preconditions.checkNotNull(
                instance.provideCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
