/*
 * Dagger factory for SmallVideoContract.SmallVideoModel2. Each get call draws a
 * LikeSmallVideoModel from modelProvider, passes it through LikeSmallVideoModule.provideModel, and
 * enforces a non-null result. It caches nothing, so two get calls can produce two models unless
 * the provider is scoped.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.SmallVideoContract;
import com.bradabex.guaniu.module.mine.model.LikeSmallVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the SmallVideoContract.SmallVideoModel2 by passing a LikeSmallVideoModel from the provider through LikeSmallVideoModule.provideModel.
 */
public final class LikeSmallVideoModule_ProvideModelFactory implements Factory<SmallVideoContract.SmallVideoModel2> {
    private final LikeSmallVideoModule module;
    /**
     * Queried lazily inside get; building the factory creates no model.
     */
    private final Provider<LikeSmallVideoModel> modelProvider;

    public LikeSmallVideoModule_ProvideModelFactory(LikeSmallVideoModule module, Provider<LikeSmallVideoModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static LikeSmallVideoModule_ProvideModelFactory create(LikeSmallVideoModule module, Provider<LikeSmallVideoModel> modelProvider) {
        // Static counterpart of the constructor with identical effect.
        return new LikeSmallVideoModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public SmallVideoContract.SmallVideoModel2 get() {
        // An exception while building the model propagates before the module is reached; a null
        // result becomes a NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
