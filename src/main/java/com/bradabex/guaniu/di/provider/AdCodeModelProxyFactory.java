/*
 * Supplies AdContract.AdPresenter values by passing a CodeModel from modelProvider to
 * SplashModule.provideCodeModel. It has the same shape as AdCodeModelFactory but is bound to
 * SplashModule. create is the graph entry point, and proxyProvideCodeModel calls the module
 * directly with a resolved model.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdCodeModelProxyFactory implements Factory<AdContract.AdPresenter> {
  private final SplashModule module;
  private final Provider<CodeModel> modelProvider;

  public AdCodeModelProxyFactory(SplashModule module, Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdContract.AdPresenter get() {
    // A null result from the module throws NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
            module.provideCodeModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdCodeModelProxyFactory create(SplashModule module, Provider<CodeModel> modelProvider) {
    return new AdCodeModelProxyFactory(module, modelProvider);
  }

  public static AdContract.AdPresenter proxyProvideCodeModel(SplashModule instance, CodeModel model) {
    return Preconditions.checkNotNull(instance.provideCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
