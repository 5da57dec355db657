/*
 * Supplies MessageListContract.Model for a Dagger graph by taking a ProfileMainOutModel from
 * outModelProvider and handing it to ProfileMainModule2.provideProfileMainOutModel, which returns
 * it as the interface type. create builds the factory for wiring, and proxyProvideOutModel calls
 * the module directly with a resolved model. Both paths throw NullPointerException if the module
 * returns null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.MessageListContract;
import com.bradabex.guaniu.module.main.model.ProfileMainOutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileMainOutFactory implements Factory<MessageListContract.Model> {

    private final ProfileMainModule2 module;

    private final Provider<ProfileMainOutModel> outModelProvider;

    public ProfileMainOutFactory(ProfileMainModule2 module,
                                 Provider<ProfileMainOutModel> outModelProvider) {
        this.module = module;
        this.outModelProvider = outModelProvider;
    }

    @Override
    public MessageListContract.Model get() {
        // outModelProvider is asked on each get(), so whether callers share one model depends on
        // how that provider is scoped.
        return Preconditions.checkNotNull(
                module.provideProfileMainOutModel(outModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfileMainOutFactory create(
            ProfileMainModule2 module, Provider<ProfileMainOutModel> outModelProvider) {
        return new ProfileMainOutFactory(module, outModelProvider);
    }

    public static MessageListContract.Model proxyProvideOutModel(
            ProfileMainModule2 instance, ProfileMainOutModel model) {
        return Preconditions.checkNotNull(
                instance.provideProfileMainOutModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
