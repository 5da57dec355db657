/*
 * Builds the AdContract.AdPresenter binding by taking a CodeModel from a provider, passing it to
 * AdAndRewardModule.provideCodeContract, and throwing a NullPointerException if that returns null.
 * The model provider is asked again on every get(), before the module call, so any reuse of the
 * model depends on that provider or on whatever wraps this factory.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeBindingFactory implements Factory<AdContract.AdPresenter> {
  private final AdAndRewardModule module;

  private final Provider<CodeModel> modelProvider;

  public CodeBindingFactory(
      AdAndRewardModule module, Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CodeBindingFactory create(
      AdAndRewardModule module, Provider<CodeModel> modelProvider) {
    return new CodeBindingFactory(module, modelProvider);
  }

  /**
   * Takes an already-built model, so no provider is touched; the null check is the same one get()
   * applies.
   */
  public static AdContract.AdPresenter proxyProvideCodeModel(
      AdAndRewardModule instance, CodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideCodeContract(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdContract.AdPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCodeContract(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
