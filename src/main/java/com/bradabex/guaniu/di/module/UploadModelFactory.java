/*
 * Supplies a ReplyModel by taking an UploadModel from the provider and passing it through
 * UploadModule.provideModel, which returns the same object under the contract type. Both get() and
 * the static provideModel reject a null result with NullPointerException, as the binding is not
 * nullable.
 */
package com.bradabex.guaniu.di.module;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.bradabex.guaniu.contract.ReplyContract.ReplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadModelFactory implements Factory<ReplyModel> {
    private final UploadModule module;
    private final Provider<UploadModel> provider;

    public UploadModelFactory(UploadModule module, Provider<UploadModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UploadModelFactory create(UploadModule module, Provider<UploadModel> provider) {
        return new UploadModelFactory(module, provider);
    }

    public static ReplyModel provideModel(UploadModule module, UploadModel model) {
        ReplyModel r = module.provideModel(model);
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }

    @Override
    public ReplyModel get() {
        // A model is requested from the provider on every call; this factory keeps no instance of
        // its own.
        ReplyModel r = this.module.provideModel(this.provider.get());
        Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable @Provides method");
        return r;
    }
}
