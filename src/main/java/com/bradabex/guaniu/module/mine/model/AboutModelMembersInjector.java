/*
 * Writes the gson and application fields of an AboutModel that already exists. injectMembers reads
 * one value from each provider per call and writes gson first, then application. The two static
 * setters let a factory do the same writes without holding providers.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutModelMembersInjector implements MembersInjector<AboutModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AboutModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AboutModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AboutModel instance) {
    injectGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Direct field write with no null check, so a null Gson is stored as given.
   */
  public static void injectGson(AboutModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMApplication(AboutModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
