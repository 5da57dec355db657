/*
 * Sets the two @Inject fields of an already built SleepMakeMoneyModel. It takes them either from
 * its stored providers through injectMembers, or from given values through the static helpers that
 * SleepMakeMoneyModelFactory calls after the constructor. The helpers assign the fields without a
 * setter, which works only because the fields are package-private and this class is in the same
 * package.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepMakeMoneyModelMembersInjector
    implements MembersInjector<SleepMakeMoneyModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  public SleepMakeMoneyModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SleepMakeMoneyModel> create(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SleepMakeMoneyModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SleepMakeMoneyModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(SleepMakeMoneyModel instance,
      Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(SleepMakeMoneyModel instance,
      Application application) {
    instance.mApplication = application;
  }


}
