/*
 * Produces EmptyStateContract.Model for a Dagger graph by resolving a NumansRewardDialogModel
 * through modelProvider and passing it to NumansRewardDialogModule.provideNumansRewardModel, which
 * returns the same object under the interface type. create wires the factory, and
 * proxyProvideNumansRewardModel performs the module call with a model already at hand. Both paths
 * throw NullPointerException on a null result.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyStateContract;
import com.bradabex.guaniu.module.main.model.NumansRewardDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NumansRewardDialogFactory implements Factory<EmptyStateContract.Model> {

    private final NumansRewardDialogModule module;

    private final Provider<NumansRewardDialogModel> modelProvider;

    public NumansRewardDialogFactory(NumansRewardDialogModule module,
            Provider<NumansRewardDialogModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public EmptyStateContract.Model get() {
        // The provider is queried on every get(), so whether the dialog model is shared is decided
        // by that provider's scope.
        return Preconditions.checkNotNull(
                module.provideNumansRewardModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NumansRewardDialogFactory create(
            NumansRewardDialogModule module, Provider<NumansRewardDialogModel> modelProvider) {
        return new NumansRewardDialogFactory(module, modelProvider);
    }

    public static EmptyStateContract.Model proxyProvideNumansRewardModel(
            NumansRewardDialogModule instance, NumansRewardDialogModel model) {
        return Preconditions.checkNotNull(
                instance.provideNumansRewardModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
