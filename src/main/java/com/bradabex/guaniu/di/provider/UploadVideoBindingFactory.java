/*
 * Supplies the VideoCateContract.Model binding by taking an UploadVideoModel from its provider,
 * passing it to UploadVideoModule.provideModel, and throwing a NullPointerException if the result
 * is null. The module method returns its argument, so the binding is the provider's object,
 * fetched again on each get().
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.VideoCateContract;
import com.bradabex.guaniu.module.main.model.UploadVideoModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadVideoBindingFactory implements Factory<VideoCateContract.Model> {
  private final UploadVideoModule module;

  private final Provider<UploadVideoModel> modelProvider;

  public UploadVideoBindingFactory(
      UploadVideoModule module, Provider<UploadVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static UploadVideoBindingFactory create(
      UploadVideoModule module, Provider<UploadVideoModel> modelProvider) {
    return new UploadVideoBindingFactory(module, modelProvider);
  }

  /**
   * Takes a model the caller already has, so the provider is not asked; the null check is the
   * same.
   */
  public static VideoCateContract.Model proxyProvideModel(
      UploadVideoModule instance, UploadVideoModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VideoCateContract.Model get() {
    // The provider is called before the module, so a provider failure stops the call early.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
