/*
 * Dagger factory that binds SleepMusicContract.Model to a SleepModel. get() pulls a model from the
 * provider, passes it through SleepModule.provideModel and rejects a null result.
 */
package com.bradabex.guaniu.sleep.makemoney.di;

import com.bradabex.guaniu.sleep.contract.SleepMusicContract;
import com.bradabex.guaniu.module.sleep.model.SleepModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepModelFactory implements Factory<SleepMusicContract.Model> {

  private final SleepModule module;
  private final Provider<SleepModel> modelProvider;

  public SleepModelFactory(SleepModule module, Provider<SleepModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SleepModelFactory create(SleepModule module, Provider<SleepModel> modelProvider) {
    return new SleepModelFactory(module, modelProvider);
  }

  /**
   * SleepModule.provideModel returns its argument unchanged, so this check fails only when the
   * given model is null.
   */
  public static SleepMusicContract.Model provideModel(SleepModule module, SleepModel model) {
    return Preconditions.checkNotNull(module.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SleepMusicContract.Model get() {
    return provideModel(module, modelProvider.get());
  }
}
