/*
 * Supplies MoneyModel for a CashModule. It asks the CashModel provider for an instance and passes
 * it to the module's provideModel, which returns it unchanged. Null results are rejected on both
 * the instance path and the static path.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.MoneyContract.MoneyModel;
import com.bradabex.guaniu.module.mine.model.CashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashModule_ProvideModelFactory implements Factory<MoneyModel> {
  private final CashModule module;

  private final Provider<CashModel> modelProvider;

  public CashModule_ProvideModelFactory(
      CashModule module, Provider<CashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CashModule_ProvideModelFactory create(
      CashModule module, Provider<CashModel> modelProvider) {
    return new CashModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a CashModel; no provider is involved.
   */
  public static MoneyModel provideModel(CashModule instance, CashModel model) {
    return
            Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MoneyModel get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
