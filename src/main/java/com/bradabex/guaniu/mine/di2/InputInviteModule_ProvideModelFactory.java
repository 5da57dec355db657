/*
 * Dagger factory for SimpleContract.SimpleModel. get obtains an InputInviteModel from
 * modelProvider, passes it to InputInviteModule.provideModel, and rejects null. The factory keeps
 * no instance, so whether repeated calls share one model depends on the provider it was given.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.SimpleContract;
import com.bradabex.guaniu.module.mine.model.InputInviteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the SimpleContract.SimpleModel by passing a InputInviteModel from the provider through InputInviteModule.provideModel.
 */
public final class InputInviteModule_ProvideModelFactory implements Factory<SimpleContract.SimpleModel> {
    private final InputInviteModule module;
    /**
     * Invoked once per get call, never during construction of this factory.
     */
    private final Provider<InputInviteModel> modelProvider;

    public InputInviteModule_ProvideModelFactory(InputInviteModule module, Provider<InputInviteModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static InputInviteModule_ProvideModelFactory create(InputInviteModule module, Provider<InputInviteModel> modelProvider) {
        // Static equivalent of the constructor; it only stores the module and provider.
        return new InputInviteModule_ProvideModelFactory(module, modelProvider);
    }

    @Override
    public SimpleContract.SimpleModel get() {
        // Model creation runs before the module method, so its failures appear here first; a null
        // result raises a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
