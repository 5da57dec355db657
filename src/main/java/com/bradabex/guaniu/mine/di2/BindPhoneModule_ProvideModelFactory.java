/*
 * Supplies the ResponseModel binding of a BindPhoneModule. It pulls a BindPhoneModel from the held
 * provider and passes it through the module's provideModel. Both get and the static provideModel
 * refuse a null result.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.ResponseContract.ResponseModel;
import com.bradabex.guaniu.module.mine.model.BindPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideModelFactory implements Factory<ResponseModel> {
  private final BindPhoneModule module;

  private final Provider<BindPhoneModel> modelProvider;

  public BindPhoneModule_ProvideModelFactory(
      BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static BindPhoneModule_ProvideModelFactory create(
      BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    return new BindPhoneModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Does the same conversion as get, but the caller hands in the module and the model directly, so
   * no provider is consulted.
   */
  public static ResponseModel provideModel(
      BindPhoneModule instance, BindPhoneModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResponseModel get() {
    // The provider is asked again on every call. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
