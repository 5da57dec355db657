/*
 * Dagger factory for SleepReportModel. get() constructs the model from the first provider's value
 * and then sets mGson and mApplication through SleepReportModelMembersInjector. Each get() makes a
 * new model and queries each provider once per call.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepReportModelFactory implements Factory<SleepReportModel> {
  /**
   * Holding providers rather than values defers every lookup until get() runs.
   */
  private final Provider<k> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  public SleepReportModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  @Override
  public SleepReportModel get() {
    SleepReportModel instance =
        new SleepReportModel(repositoryManagerProvider.get());
    SleepReportModelMembersInjector.injectGson(instance, gsonProvider.get());
    SleepReportModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
  public static SleepReportModelFactory create(
      Provider<k> repositoryManagerProvider,
    Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SleepReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  /**
   * Returns a model with only constructor injection done, so mGson and mApplication remain null.
   */
  public static SleepReportModel proxyNewSleepReportModel(
      k repositoryManager) {
    return new SleepReportModel(repositoryManager);
  }

}
