/*
 * Fills the two @Inject fields of an existing SleepModel. It takes them either from its stored
 * providers through injectMembers, or from given values through the static helpers that
 * SleepModelFactory uses. The helpers assign the fields directly, which depends on the fields
 * being package-private and this class being in the same package.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepModelMembersInjector
    implements MembersInjector<SleepModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  public SleepModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SleepModel> create(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SleepModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SleepModel instance) {
    // The order of these two calls does not matter, because each one writes a different field.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(SleepModel instance,
      Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(SleepModel instance,
      Application application) {
    instance.mApplication = application;
  }


}
