/*
 * Assigns the two @Inject fields of an existing SleepReportModel. It takes them either from its
 * stored providers via injectMembers, or from given values via the static helpers that
 * SleepReportModelFactory calls right after construction. Direct assignment relies on the fields
 * being package-private and this class sharing their package.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepReportModelMembersInjector
    implements MembersInjector<SleepReportModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  public SleepReportModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SleepReportModel> create(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SleepReportModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SleepReportModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Replaces any earlier value, so if this is called twice the last Gson passed is kept.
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
