/*
 * Fills gson and application on an existing ProfileMainModel. injectMembers requests one value
 * from each provider and passes it to the matching static setter. ProfileMainModelFactory calls
 * the same setters after building a model, so both paths write the fields the same way.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainModelMembersInjector implements MembersInjector<ProfileMainModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfileMainModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ProfileMainModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ProfileMainModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ProfileMainModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Plain assignment with no null check; the target field must remain visible from this package.
   */
  public static void injectGson(ProfileMainModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProfileMainModel instance, Application application) {
    instance.application = application;
  }
}
