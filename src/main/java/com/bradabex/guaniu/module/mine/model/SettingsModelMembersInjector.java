/*
 * Sets the gson and application fields of a SettingsModel after it exists. Each injectMembers call
 * reads both providers again and writes the values through the static setters, gson then
 * application. SettingsModelFactory uses these setters directly.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsModelMembersInjector implements MembersInjector<SettingsModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingsModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SettingsModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SettingsModel instance) {
    injectGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  public static void injectGson(SettingsModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Plain assignment to the application field; repeated calls overwrite it and null is stored as
   * given.
   */
  public static void injectMApplication(SettingsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
