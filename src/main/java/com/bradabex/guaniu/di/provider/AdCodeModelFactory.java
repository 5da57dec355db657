/*
 * Supplies AdContract.AdPresenter values to a Dagger graph by handing a CodeModel from
 * modelProvider to AdDialogModule.provideCodeModel. create builds the factory for graph wiring,
 * and proxyProvideCodeModel makes the same module call with a model that is already resolved. Both
 * paths throw NullPointerException if the module returns null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdCodeModelFactory implements Factory<AdContract.AdPresenter> {
  private final AdDialogModule module;

  private final Provider<CodeModel> modelProvider;

  public AdCodeModelFactory(AdDialogModule module, Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdContract.AdPresenter get() {
    // modelProvider.get() runs on every call, so whether the CodeModel is shared depends on that
    // provider, not on this factory.
    return Preconditions.checkNotNull(
            module.provideCodeModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdCodeModelFactory create(AdDialogModule module, Provider<CodeModel> modelProvider) {
    return new AdCodeModelFactory(module, modelProvider);
  }

  public static AdContract.AdPresenter proxyProvideCodeModel(AdDialogModule instance, CodeModel model) {
    return Preconditions.checkNotNull(instance.provideCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
