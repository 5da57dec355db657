/*
 * Dagger factory for BaseActivityContract.BaseActivityModel: get() takes a QuestionDetailsModel
 * from modelProvider and returns what QuestionDetailsModule.provideModel makes of it.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.BaseActivityContract;
import com.bradabex.guaniu.module.mine.model.QuestionDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the BaseActivityContract.BaseActivityModel by passing a QuestionDetailsModel from the provider through QuestionDetailsModule.provideModel.
 */
public final class QuestionDetailsModule_ProvideModelFactory implements Factory<BaseActivityContract.BaseActivityModel> {
    /**
     * The module whose provideModel turns the injected QuestionDetailsModel into the contract
     * type.
     */
    private final QuestionDetailsModule module;
    private final Provider<QuestionDetailsModel> modelProvider;

    public QuestionDetailsModule_ProvideModelFactory(QuestionDetailsModule module, Provider<QuestionDetailsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static QuestionDetailsModule_ProvideModelFactory create(QuestionDetailsModule module, Provider<QuestionDetailsModel> modelProvider) {
        return new QuestionDetailsModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public BaseActivityContract.BaseActivityModel get() {
        // Each call asks the provider again, since this class stores no result; a null from
        // provideModel throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
