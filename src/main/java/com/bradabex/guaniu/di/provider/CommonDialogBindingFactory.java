/*
 * Supplies the EmptyTaskContract.Model binding: each get() asks the CommonDialogModel provider for
 * a model, hands it to CommonDialogModule.provideModel, and throws a NullPointerException if the
 * outcome is null. Because that module method returns its argument unchanged, the result is the
 * very object the provider gave.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyTaskContract;
import com.bradabex.guaniu.module.main.model.CommonDialogModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDialogBindingFactory implements Factory<EmptyTaskContract.Model> {
  private final CommonDialogModule module;

  private final Provider<CommonDialogModel> modelProvider;

  public CommonDialogBindingFactory(
      CommonDialogModule module, Provider<CommonDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CommonDialogBindingFactory create(
      CommonDialogModule module, Provider<CommonDialogModel> modelProvider) {
    return new CommonDialogBindingFactory(module, modelProvider);
  }

  /**
   * Static form for a caller that already has the model; it skips the provider but keeps the null
   * check.
   */
  public static EmptyTaskContract.Model proxyProvideModel(
      CommonDialogModule instance, CommonDialogModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyTaskContract.Model get() {
    // The provider runs first, so if it throws, the module method is never reached.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
