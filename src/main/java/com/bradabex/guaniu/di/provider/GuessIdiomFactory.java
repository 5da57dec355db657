/*
 * Supplies IdiomContract.Model by passing a GuessIdiomModel from modelProvider through
 * GuessIdiomModule.provideModel, which returns it unchanged. The static provideGuessIdiom does the
 * same for a module and model the caller already holds.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.IdiomContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuessIdiomFactory implements Factory<IdiomContract.Model> {
  private final GuessIdiomModule module;

  private final Provider<GuessIdiomModel> modelProvider;

  public GuessIdiomFactory(GuessIdiomModule module, Provider<GuessIdiomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static GuessIdiomFactory create(GuessIdiomModule module,
      Provider<GuessIdiomModel> modelProvider) {
    return new GuessIdiomFactory(module, modelProvider);
  }

  public static IdiomContract.Model provideGuessIdiom(GuessIdiomModule instance,
      GuessIdiomModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IdiomContract.Model get() {
    // The model is resolved inside get, not in the constructor, so building the factory does not
    // create a GuessIdiomModel. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
