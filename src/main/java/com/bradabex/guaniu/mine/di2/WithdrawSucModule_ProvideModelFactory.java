/*
 * Supplies TaskWelfareModel for a WithdrawSucModule by pulling a WithdrawSucModel from the held
 * provider on each get and passing it to the module's provideModel. The static provideModel does
 * the same with a caller-supplied model. Both throw NullPointerException on a null result.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.TaskWelfareContract.TaskWelfareModel;
import com.bradabex.guaniu.module.mine.model.WithdrawSucModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawSucModule_ProvideModelFactory implements Factory<TaskWelfareModel> {
  private final WithdrawSucModule module;

  /**
   * Queried on every get; this factory caches nothing.
   */
  private final Provider<WithdrawSucModel> modelProvider;

  public WithdrawSucModule_ProvideModelFactory(
      WithdrawSucModule module, Provider<WithdrawSucModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static WithdrawSucModule_ProvideModelFactory create(
      WithdrawSucModule module, Provider<WithdrawSucModel> modelProvider) {
    return new WithdrawSucModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a WithdrawSucModel; no provider is involved.
   */
  public static TaskWelfareModel provideModel(
      WithdrawSucModule instance, WithdrawSucModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TaskWelfareModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
