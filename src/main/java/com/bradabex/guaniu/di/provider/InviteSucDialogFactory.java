/*
 * Produces FullScreenAdContract.Model by resolving an InviteSucDialogModel through modelProvider
 * and handing it to InviteSucDialogModule.provideInviteSucModel, which returns it unchanged under
 * the interface type. The same module class also backs InviteSucViewFactory and
 * InviteSucCodeModelFactory. create wires the factory, and proxyProvideInviteSucModel works from a
 * resolved model.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.FullScreenAdContract;
import com.bradabex.guaniu.module.main.model.InviteSucDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteSucDialogFactory implements Factory<FullScreenAdContract.Model> {

    private final InviteSucDialogModule module;

    private final Provider<InviteSucDialogModel> modelProvider;

    public InviteSucDialogFactory(InviteSucDialogModule module,
            Provider<InviteSucDialogModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FullScreenAdContract.Model get() {
        // The provider is asked on each get(), and a null from the module throws
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.provideInviteSucModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InviteSucDialogFactory create(
            InviteSucDialogModule module, Provider<InviteSucDialogModel> modelProvider) {
        return new InviteSucDialogFactory(module, modelProvider);
    }

    public static FullScreenAdContract.Model proxyProvideInviteSucModel(
            InviteSucDialogModule instance, InviteSucDialogModel model) {
        return Preconditions.checkNotNull(
                instance.provideInviteSucModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
