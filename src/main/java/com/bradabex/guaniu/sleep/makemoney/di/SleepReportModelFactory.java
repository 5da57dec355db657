/*
 * Dagger factory that binds SleepReportContract.Model to a SleepReportModel. get() takes a model
 * from the provider on each call and routes it through the static provideModel, so both paths
 * share one null check.
 */
package com.bradabex.guaniu.sleep.makemoney.di;

import com.bradabex.guaniu.sleep.contract.SleepReportContract;
import com.bradabex.guaniu.module.sleep.model.SleepReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepReportModelFactory implements Factory<SleepReportContract.Model> {

  private final SleepReportModule module;
  private final Provider<SleepReportModel> modelProvider;

  public SleepReportModelFactory(SleepReportModule module, Provider<SleepReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SleepReportModelFactory create(SleepReportModule module, Provider<SleepReportModel> modelProvider) {
    return new SleepReportModelFactory(module, modelProvider);
  }

  /**
   * SleepReportModule.provideModel returns its argument as is, so a NullPointerException here
   * means the given model was null.
   */
  public static SleepReportContract.Model provideModel(SleepReportModule module, SleepReportModel model) {
    return Preconditions.checkNotNull(module.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SleepReportContract.Model get() {
    return provideModel(module, modelProvider.get());
  }
}
