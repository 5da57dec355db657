/*
 * Supplies a ResultModel to the graph: get() pulls a PreviewImageModel from the provider and
 * passes it through PreviewModule.provideModel, which returns it unchanged as the ResultModel. A
 * null result raises NullPointerException through Preconditions.checkNotNull, because the binding
 * is not declared nullable.
 */
package com.bradabex.guaniu.di.module;

import com.bradabex.guaniu.module.common.model.PreviewImageModel;
import com.bradabex.guaniu.contract.ResultContract.ResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModelFactory implements Factory<ResultModel> {
    private final PreviewModule module;
    private final Provider<PreviewImageModel> provider;

    public PreviewModelFactory(PreviewModule module, Provider<PreviewImageModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PreviewModelFactory create(PreviewModule module, Provider<PreviewImageModel> provider) {
        return new PreviewModelFactory(module, provider);
    }

    /**
     * Static form for callers that already hold both module and model; it applies the same null
     * check as get().
     */
    public static ResultModel provideModel(PreviewModule module, PreviewImageModel model) {
        ResultModel r = module.provideModel(model);
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }

    @Override
    public ResultModel get() {
        ResultModel r = this.module.provideModel(this.provider.get());
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }
}
