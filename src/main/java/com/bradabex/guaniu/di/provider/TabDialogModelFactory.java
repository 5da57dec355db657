/*
 * Builds EmptyWelfareContract.Model by drawing a TabDialogModel from modelProvider and passing it
 * to TabDialogModule.provideTabDialogModel via the static proxy. The proxy enforces a non-null
 * result with a NullPointerException.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyWelfareContract;
import com.bradabex.guaniu.module.main.model.TabDialogModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabDialogModelFactory implements Factory<EmptyWelfareContract.Model> {
    private final TabDialogModule module;

    private final Provider<TabDialogModel> modelProvider;

    public TabDialogModelFactory(TabDialogModule module, Provider<TabDialogModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public EmptyWelfareContract.Model get() {
        // The provider is invoked before the module. With no caching in this class, each call
        // repeats both steps.
        return proxyProvideTabDialogModel(module, modelProvider.get());
    }

    public static TabDialogModelFactory create(
            TabDialogModule module, Provider<TabDialogModel> modelProvider) {
        return new TabDialogModelFactory(module, modelProvider);
    }

    public static EmptyWelfareContract.Model proxyProvideTabDialogModel(
            TabDialogModule instance,
            TabDialogModel model) {
        return Preconditions.checkNotNull(
                instance.provideTabDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
