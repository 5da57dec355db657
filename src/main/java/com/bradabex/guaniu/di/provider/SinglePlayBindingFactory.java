/*
 * Supplies the EmptyRewardContract.Model binding: each get() takes a SinglePlayModel from its
 * provider, passes it to SinglePlayModule.provideModel, and throws a NullPointerException on a
 * null result. That module method returns its argument, so the binding is the provider's own
 * object.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyRewardContract;
import com.bradabex.guaniu.module.main.model.SinglePlayModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SinglePlayBindingFactory implements Factory<EmptyRewardContract.Model> {
  private final SinglePlayModule module;

  private final Provider<SinglePlayModel> modelProvider;

  public SinglePlayBindingFactory(
      SinglePlayModule module, Provider<SinglePlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SinglePlayBindingFactory create(
      SinglePlayModule module, Provider<SinglePlayModel> modelProvider) {
    return new SinglePlayBindingFactory(module, modelProvider);
  }

  /**
   * Takes a model the caller already holds; no provider call, same null check.
   */
  public static EmptyRewardContract.Model proxyProvideModel(
      SinglePlayModule instance, SinglePlayModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyRewardContract.Model get() {
    // The provider is asked first; if it throws, the module is never reached.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
