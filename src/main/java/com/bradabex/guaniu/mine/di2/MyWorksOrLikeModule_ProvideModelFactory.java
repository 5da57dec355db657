/*
 * Supplies EmptyModel for a MyWorksOrLikeModule by taking a MyWorksorLikeModel from the held
 * provider on each get and passing it through the module's provideModel. The static provideModel
 * does the same with a caller-supplied model. Both reject a null result with a
 * NullPointerException.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.EmptyContract.EmptyModel;
import com.bradabex.guaniu.module.mine.model.MyWorksorLikeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWorksOrLikeModule_ProvideModelFactory implements Factory<EmptyModel> {
  private final MyWorksOrLikeModule module;

  private final Provider<MyWorksorLikeModel> modelProvider;

  public MyWorksOrLikeModule_ProvideModelFactory(
      MyWorksOrLikeModule module, Provider<MyWorksorLikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MyWorksOrLikeModule_ProvideModelFactory create(
      MyWorksOrLikeModule module, Provider<MyWorksorLikeModel> modelProvider) {
    return new MyWorksOrLikeModule_ProvideModelFactory(module, modelProvider);
  }

  public static EmptyModel provideModel(
      MyWorksOrLikeModule instance, MyWorksorLikeModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyModel get() {
    // The provider is consulted before the module, so any failure there surfaces before the null
    // check.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
