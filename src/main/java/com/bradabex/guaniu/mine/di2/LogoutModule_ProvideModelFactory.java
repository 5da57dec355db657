/*
 * Supplies LogoutModel2 for a LogoutModule. Each get pulls a LogoutModel from the held provider,
 * passes it to the module's provideModel and returns it after a null check.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.LogoutContract.LogoutModel2;
import com.bradabex.guaniu.module.mine.model.LogoutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutModule_ProvideModelFactory implements Factory<LogoutModel2> {
  private final LogoutModule module;

  private final Provider<LogoutModel> modelProvider;

  public LogoutModule_ProvideModelFactory(
      LogoutModule module, Provider<LogoutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static LogoutModule_ProvideModelFactory create(
      LogoutModule module, Provider<LogoutModel> modelProvider) {
    return new LogoutModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static path with the model passed in directly, skipping the provider.
   */
  public static LogoutModel2 provideModel(LogoutModule instance, LogoutModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LogoutModel2 get() {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
