/*
 * Sets gson and application on an existing ProfileMainOutModel. injectMembers reads one value from
 * each provider per call and delegates to static setters. ProfileMainOutModelFactory also calls
 * those setters after construction, which keeps both ways of creating the model consistent.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainOutModelMembersInjector
    implements MembersInjector<ProfileMainOutModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfileMainOutModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ProfileMainOutModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ProfileMainOutModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ProfileMainOutModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct field assignment: a null is stored as given, and a later call replaces the value.
   */
  public static void injectGson(ProfileMainOutModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProfileMainOutModel instance, Application application) {
    instance.application = application;
  }
}
