/*
 * Writes gson and application into an already built MyFansModel. The instance keeps a provider for
 * each value and, on injectMembers, reads both and passes them to the static setters.
 * MyFansModelFactory calls those setters without an injector.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFansModelMembersInjector implements MembersInjector<MyFansModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFansModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyFansModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyFansModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyFansModel instance) {
    injectGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment of the gson field with no null check, so a null Gson is kept and the last
   * call wins.
   */
  public static void injectGson(MyFansModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMApplication(MyFansModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
