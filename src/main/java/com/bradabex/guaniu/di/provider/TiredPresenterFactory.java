/*
 * Produces EmptyUploadContract.Model: get pulls a TiredModel from modelProvider and passes it with
 * the module to provideProxy, which calls provideTiredContract and rejects a null result.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyUploadContract;
import com.bradabex.guaniu.module.main.model.TiredModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TiredPresenterFactory implements Factory<EmptyUploadContract.Model> {
  /**
   * Fixed at construction and reused by every get.
   */
  private final TiredModule module;

  private final Provider<TiredModel> modelProvider;

  public TiredPresenterFactory(TiredModule module, Provider<TiredModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyUploadContract.Model get() {
    // The model is fetched before provideProxy runs, so an exception from modelProvider propagates
    // without the module being called.
    return provideProxy(module, modelProvider.get());
  }

  public static TiredPresenterFactory create(TiredModule module,
      Provider<TiredModel> modelProvider) {
    return new TiredPresenterFactory(module, modelProvider);
  }

  public static EmptyUploadContract.Model provideProxy(TiredModule instance, TiredModel model) {
    return Preconditions.checkNotNull(instance.provideTiredContract(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
