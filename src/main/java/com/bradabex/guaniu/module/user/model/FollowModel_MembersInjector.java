/*
 * Sets a FollowModel's Gson and Application fields: injectMembers reads each provider once and
 * passes the values to static setters that the factory also calls with its own providers' values.
 */
package com.bradabex.guaniu.module.user.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowModel_MembersInjector implements MembersInjector<FollowModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FollowModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FollowModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FollowModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FollowModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct write to the package-private field, possible only because this class sits in the
   * model's package.
   */
  public static void injectGson(FollowModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FollowModel instance, Application application) {
    instance.application = application;
  }
}
