/*
 * Supplies the UnionAdDialogContract.Model binding: each get() takes a TransparentRewardModel from
 * its provider, passes it to TransparentRewardModule.provideModel, and throws a
 * NullPointerException if the result is null. Because that module method returns its argument
 * unchanged, the binding is exactly the provider's object, and reuse depends on that provider.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.UnionAdDialogContract;
import com.bradabex.guaniu.module.main.model.TransparentRewardModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransparentRewardBindingFactory implements Factory<UnionAdDialogContract.Model> {
  private final TransparentRewardModule module;

  private final Provider<TransparentRewardModel> modelProvider;

  public TransparentRewardBindingFactory(
      TransparentRewardModule module, Provider<TransparentRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static TransparentRewardBindingFactory create(
      TransparentRewardModule module, Provider<TransparentRewardModel> modelProvider) {
    return new TransparentRewardBindingFactory(module, modelProvider);
  }

  /**
   * Static form for a caller that already holds the model; the provider is skipped while the null
   * check stays.
   */
  public static UnionAdDialogContract.Model proxyProvideModel(
      TransparentRewardModule instance, TransparentRewardModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UnionAdDialogContract.Model get() {
    // Provider first, then module; a throwing provider ends the call before the module runs.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
