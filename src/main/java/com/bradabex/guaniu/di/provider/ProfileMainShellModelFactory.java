/*
 * Produces EmptyVideoContract.Model values by taking a ProfileMainShellModel from modelProvider
 * and mapping it through ProfileMainShellModule.provideProfileMainShellModel. get() does only the
 * lookup and the delegation; the null rule lives in the static proxy, which instances and outside
 * callers share.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyVideoContract;
import com.bradabex.guaniu.module.main.model.ProfileMainShellModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileMainShellModelFactory implements Factory<EmptyVideoContract.Model> {
    private final ProfileMainShellModule module;

    /**
     * Asked once per get(). This class never stores what it returns, so repeated calls may yield
     * different models unless the provider is scoped.
     */
    private final Provider<ProfileMainShellModel> modelProvider;

    public ProfileMainShellModelFactory(ProfileMainShellModule module, Provider<ProfileMainShellModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public EmptyVideoContract.Model get() {
        return proxyProvideProfileMainShellModel(module, modelProvider.get());
    }

    public static ProfileMainShellModelFactory create(
            ProfileMainShellModule module, Provider<ProfileMainShellModel> modelProvider) {
        return new ProfileMainShellModelFactory(module, modelProvider);
    }

    /**
     * Throws NullPointerException with the given message if provideProfileMainShellModel returns null.
     */
    public static EmptyVideoContract.Model proxyProvideProfileMainShellModel(
            ProfileMainShellModule instance,
            ProfileMainShellModel model) {
        return Preconditions.checkNotNull(
                instance.provideProfileMainShellModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
