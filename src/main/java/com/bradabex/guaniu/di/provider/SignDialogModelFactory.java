/*
 * Supplies the RewardVideoAdContract.Model binding by taking a SignDialogModel from its provider,
 * passing it to SignDialogModule.provideSignDialogContract, and throwing a NullPointerException if
 * that returns null. Both steps repeat on every get(), so reuse of the model is up to the provider
 * and any scoping the component adds.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.RewardVideoAdContract;
import com.bradabex.guaniu.module.main.model.SignDialogModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignDialogModelFactory implements Factory<RewardVideoAdContract.Model> {
  private final SignDialogModule module;

  private final Provider<SignDialogModel> modelProvider;

  public SignDialogModelFactory(
      SignDialogModule module, Provider<SignDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SignDialogModelFactory create(
      SignDialogModule module, Provider<SignDialogModel> modelProvider) {
    return new SignDialogModelFactory(module, modelProvider);
  }

  /**
   * Static form for a caller that already has the model; the provider is skipped but the null
   * check stays.
   */
  public static RewardVideoAdContract.Model proxyProvideSignDialogModel(
      SignDialogModule instance, SignDialogModel model) {
    return Preconditions.checkNotNull(
        instance.provideSignDialogContract(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RewardVideoAdContract.Model get() {
    // The provider runs before the module method, so a provider failure stops the call there.
    return Preconditions.checkNotNull(
        module.provideSignDialogContract(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
