/*
 * Supplies EmptyIdiomContract.Model by resolving a GuessIdiomLargeRewardModel and passing it to
 * GuessIdiomLargeRewardModule.provideGuessIdiomLargeReward. The constructor only stores the module
 * and the provider, so no model exists until get runs. The static provideGuessIdiomLargeReward
 * makes the same call for callers that hold both arguments.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyIdiomContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomLargeRewardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuessIdiomLargeRewardFactory implements Factory<EmptyIdiomContract.Model> {
  private final GuessIdiomLargeRewardModule module;

  private final Provider<GuessIdiomLargeRewardModel> modelProvider;

  public GuessIdiomLargeRewardFactory(GuessIdiomLargeRewardModule module,
      Provider<GuessIdiomLargeRewardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static GuessIdiomLargeRewardFactory create(GuessIdiomLargeRewardModule module,
      Provider<GuessIdiomLargeRewardModel> modelProvider) {
    return new GuessIdiomLargeRewardFactory(module, modelProvider);
  }

  public static EmptyIdiomContract.Model provideGuessIdiomLargeReward(
      GuessIdiomLargeRewardModule instance, GuessIdiomLargeRewardModel model) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomLargeReward(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyIdiomContract.Model get() {
    // Each call asks modelProvider again and checks the module's result, so a null return raises
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.provideGuessIdiomLargeReward(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
