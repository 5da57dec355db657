/*
 * Dagger factory for FeedbackContract.FeedbackModel2. get obtains a FeedbackModel from
 * modelProvider, runs it through FeedbackModule.provideModel, and checks for null before
 * returning. Instance sharing across calls is decided by the provider, not by this factory.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.FeedbackContract;
import com.bradabex.guaniu.module.mine.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the FeedbackContract.FeedbackModel2 by passing a FeedbackModel from the provider through FeedbackModule.provideModel.
 */
public final class FeedbackProvideModule implements Factory<FeedbackContract.FeedbackModel2> {
    private final FeedbackModule module;
    /**
     * Called once per get invocation; nothing is fetched when the factory is constructed.
     */
    private final Provider<FeedbackModel> modelProvider;

    public FeedbackProvideModule(FeedbackModule module, Provider<FeedbackModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FeedbackProvideModule create(FeedbackModule module, Provider<FeedbackModel> modelProvider) {
        return new FeedbackProvideModule(module, modelProvider);
    }

    @Override
    public FeedbackContract.FeedbackModel2 get() {
        // An exception while building FeedbackModel propagates from here; a null result becomes a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
