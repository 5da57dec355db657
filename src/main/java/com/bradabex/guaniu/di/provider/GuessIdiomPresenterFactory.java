/*
 * Produces EmptyCommentContract.Model: each get draws a GuessIdiomRuleModel from modelProvider and
 * passes it with the module to provideProxy, which returns provideGuessIdiomContract's result
 * after a null check.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyCommentContract;
import com.bradabex.guaniu.module.main.model.GuessIdiomRuleModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuessIdiomPresenterFactory implements Factory<EmptyCommentContract.Model> {
  private final GuessIdiomModule2 module;

  private final Provider<GuessIdiomRuleModel> modelProvider;

  public GuessIdiomPresenterFactory(GuessIdiomModule2 module,
      Provider<GuessIdiomRuleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyCommentContract.Model get() {
    // A fresh modelProvider.get runs on every call, so sharing one GuessIdiomRuleModel across
    // calls depends on that provider's binding.
    return provideProxy(module, modelProvider.get());
  }

  public static GuessIdiomPresenterFactory create(GuessIdiomModule2 module,
      Provider<GuessIdiomRuleModel> modelProvider) {
    return new GuessIdiomPresenterFactory(module, modelProvider);
  }

  public static EmptyCommentContract.Model provideProxy(GuessIdiomModule2 instance,
      GuessIdiomRuleModel model) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideGuessIdiomContract(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
