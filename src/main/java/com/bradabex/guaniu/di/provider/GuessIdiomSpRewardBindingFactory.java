/*
 * Supplies the IdiomDetailContract.Model binding by taking a GuessIdiomSpRewardModel from its
 * provider, passing it to AdAndRewardModule.provideGuessIdiomSpRewardContract, and throwing a
 * NullPointerException if that returns null. Each get() repeats both steps, so whether the same
 * model comes back depends on the provider and on any scoping the component adds.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.IdiomDetailContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomSpRewardModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomSpRewardBindingFactory implements Factory<IdiomDetailContract.Model> {
  private final AdAndRewardModule module;

  private final Provider<GuessIdiomSpRewardModel> modelProvider;

  public GuessIdiomSpRewardBindingFactory(
      AdAndRewardModule module, Provider<GuessIdiomSpRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static GuessIdiomSpRewardBindingFactory create(
      AdAndRewardModule module, Provider<GuessIdiomSpRewardModel> modelProvider) {
    return new GuessIdiomSpRewardBindingFactory(module, modelProvider);
  }

  /**
   * Same null check for a caller that holds the model directly; no provider is consulted.
   */
  public static IdiomDetailContract.Model proxyProvideModel(
      AdAndRewardModule instance, GuessIdiomSpRewardModel model) {
    return Preconditions.checkNotNull(
        instance.provideGuessIdiomSpRewardContract(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IdiomDetailContract.Model get() {
    // The provider is called before the module method, so a failure there ends the call before the
    // module runs.
    return Preconditions.checkNotNull(
        module.provideGuessIdiomSpRewardContract(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
