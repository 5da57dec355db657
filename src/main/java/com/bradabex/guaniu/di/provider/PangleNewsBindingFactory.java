/*
 * Supplies the EmptyAdContract.Model binding: each get() takes a PangleNewsModel from its
 * provider, passes it to PangleNewsModule.provideModel, and throws a NullPointerException on a
 * null result. Since that module method returns its argument, reuse of the model depends only on
 * the provider.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyAdContract;
import com.bradabex.guaniu.module.main.model.PangleNewsModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PangleNewsBindingFactory implements Factory<EmptyAdContract.Model> {
  private final PangleNewsModule module;

  private final Provider<PangleNewsModel> modelProvider;

  public PangleNewsBindingFactory(PangleNewsModule module, Provider<PangleNewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PangleNewsBindingFactory create(
      PangleNewsModule module, Provider<PangleNewsModel> modelProvider) {
    return new PangleNewsBindingFactory(module, modelProvider);
  }

  /**
   * Static form for a caller that already holds the model; no provider is involved.
   */
  public static EmptyAdContract.Model proxyProvideModel(
      PangleNewsModule instance, PangleNewsModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyAdContract.Model get() {
    // Provider first, then module; a throwing provider means the module is never called.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
