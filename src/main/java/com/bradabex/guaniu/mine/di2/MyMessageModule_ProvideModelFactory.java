/*
 * Dagger factory for UnreadMsgContract.UnreadMsgModel: get() pulls a MyMessageModel from
 * modelProvider and passes it through MyMessageModule.provideModel, whose return is the result.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.UnreadMsgContract;
import com.bradabex.guaniu.module.mine.model.MyMessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the UnreadMsgContract.UnreadMsgModel by passing a MyMessageModel from the provider through MyMessageModule.provideModel.
 */
public final class MyMessageModule_ProvideModelFactory implements Factory<UnreadMsgContract.UnreadMsgModel> {
    private final MyMessageModule module;
    private final Provider<MyMessageModel> modelProvider;

    public MyMessageModule_ProvideModelFactory(MyMessageModule module, Provider<MyMessageModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Equivalent to the constructor; both arguments are stored as given.
     */
    public static MyMessageModule_ProvideModelFactory create(MyMessageModule module, Provider<MyMessageModel> modelProvider) {
        return new MyMessageModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public UnreadMsgContract.UnreadMsgModel get() {
        // Nothing is cached here, so every get() asks the provider again; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
