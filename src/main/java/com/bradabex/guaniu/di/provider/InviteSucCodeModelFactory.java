/*
 * Supplies AdContract.AdPresenter for a Dagger graph by passing a CodeModel from modelProvider to
 * InviteSucDialogModule.provideInviteCodeModel, which returns that CodeModel itself as the
 * presenter type. create builds the factory for wiring, and proxyProvideInviteCodeModel does the
 * module call with a model already in hand.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteSucCodeModelFactory implements Factory<AdContract.AdPresenter> {

    private final InviteSucDialogModule module;

    private final Provider<CodeModel> modelProvider;

    public InviteSucCodeModelFactory(InviteSucDialogModule module, Provider<CodeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AdContract.AdPresenter get() {
        // A CodeModel is requested from the provider on each get(). A null result throws
        // NullPointerException with the message below rather than being returned.
        return Preconditions.checkNotNull(
                module.provideInviteCodeModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InviteSucCodeModelFactory create(InviteSucDialogModule module, Provider<CodeModel> modelProvider) {
        return new InviteSucCodeModelFactory(module, modelProvider);
    }

    public static AdContract.AdPresenter proxyProvideInviteCodeModel(InviteSucDialogModule instance, CodeModel model) {
        return Preconditions.checkNotNull(
                instance.provideInviteCodeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
