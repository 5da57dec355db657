/*
 * Delivers SmallVideoListContract.Model: get() takes an OtherUserLikesModel from modelProvider and
 * passes it to OtherUserLikesModule.provideOtherUserLikes through the static proxy. The proxy is
 * public and static, so a caller already holding a model can apply the same mapping and null check
 * without a factory instance.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoListContract;
import com.bradabex.guaniu.module.main.model.OtherUserLikesModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherUserLikesModelFactory implements Factory<SmallVideoListContract.Model> {
    private final OtherUserLikesModule module;

    private final Provider<OtherUserLikesModel> modelProvider;

    public OtherUserLikesModelFactory(OtherUserLikesModule module, Provider<OtherUserLikesModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SmallVideoListContract.Model get() {
        // modelProvider.get() runs first, so a failure inside that provider surfaces before the
        // module is touched.
        return proxyProvideOtherUserLikesModel(module, modelProvider.get());
    }

    public static OtherUserLikesModelFactory create(
            OtherUserLikesModule module, Provider<OtherUserLikesModel> modelProvider) {
        return new OtherUserLikesModelFactory(module, modelProvider);
    }

    public static SmallVideoListContract.Model proxyProvideOtherUserLikesModel(
            OtherUserLikesModule instance,
            OtherUserLikesModel model) {
        return Preconditions.checkNotNull(
                instance.provideOtherUserLikes(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
