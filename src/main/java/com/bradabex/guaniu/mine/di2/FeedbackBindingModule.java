/*
 * Dagger factory for FeedbackContract.FeedbackView that returns the view stored in its
 * FeedbackModule each time get is called. No copy is made and nothing is cached in this class.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by FeedbackModule.
 */
public final class FeedbackBindingModule implements Factory<FeedbackContract.FeedbackView> {
    private final FeedbackModule module;

    public FeedbackBindingModule(FeedbackModule module) {
        this.module = module;
    }

    public static FeedbackBindingModule create(FeedbackModule module) {
        return new FeedbackBindingModule(module);
    }

    @Override
    public FeedbackContract.FeedbackView get() {
        // checkNotNull converts a null view into a NullPointerException with the given message
        // rather than injecting null.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
