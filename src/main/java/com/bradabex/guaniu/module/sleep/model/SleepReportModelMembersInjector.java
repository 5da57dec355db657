package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.google.gson.Gson;

import e.g_2;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SleepReportModel that already exists.
 */
public final class SleepReportModelMembersInjector
    implements g_2<SleepReportModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  public SleepReportModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static g_2<SleepReportModel> create(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SleepReportModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Takes fresh values from both providers on every call and overwrites the fields.
   */
  @Override
  public void a(SleepReportModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Depends on SleepReportModel keeping its fields package-private.
   */
  public static void injectGson(SleepReportModel instance,
      Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(SleepReportModel instance,
      Application application) {
    instance.mApplication = application;
  }


}
