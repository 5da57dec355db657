/*
 * Dagger factory for BaseActivityContract.BaseActivityView; get() delegates to
 * QuestionDetailsModule.getView and returns its result.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.BaseActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by QuestionDetailsModule.
 */
public final class QuestionDetailsModule_ProvideViewFactory implements Factory<BaseActivityContract.BaseActivityView> {
    private final QuestionDetailsModule module;

    public QuestionDetailsModule_ProvideViewFactory(QuestionDetailsModule module) {
        this.module = module;
    }

    public static QuestionDetailsModule_ProvideViewFactory create(QuestionDetailsModule module) {
        return new QuestionDetailsModule_ProvideViewFactory(module);
    }

    @Override
    public BaseActivityContract.BaseActivityView get() {
        // The module is read on every call, with no copy kept here; null from getView throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
