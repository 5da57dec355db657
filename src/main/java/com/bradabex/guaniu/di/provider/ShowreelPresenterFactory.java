/*
 * Produces CommentPostContract.Model: each get takes a ShowreelModel from modelProvider and passes
 * it with the module to provideProxy, which returns provideShowreelContract's result once it
 * passes a null check.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.CommentPostContract;
import com.bradabex.guaniu.module.main.model.ShowreelModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowreelPresenterFactory implements Factory<CommentPostContract.Model> {
  /**
   * Fixed at construction and reused by every get.
   */
  private final ShowreelModule module;

  private final Provider<ShowreelModel> modelProvider;

  public ShowreelPresenterFactory(ShowreelModule module, Provider<ShowreelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentPostContract.Model get() {
    // The model is fetched before provideProxy runs, so an exception from modelProvider propagates
    // without the module being called.
    return provideProxy(module, modelProvider.get());
  }

  public static ShowreelPresenterFactory create(ShowreelModule module,
      Provider<ShowreelModel> modelProvider) {
    return new ShowreelPresenterFactory(module, modelProvider);
  }

  public static CommentPostContract.Model provideProxy(ShowreelModule instance,
      ShowreelModel model) {
    return Preconditions.checkNotNull(instance.provideShowreelContract(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
