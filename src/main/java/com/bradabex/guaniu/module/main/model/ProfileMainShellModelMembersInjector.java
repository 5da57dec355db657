/*
 * Fills gson and application on a ProfileMainShellModel that already exists. injectMembers() takes
 * one value from each provider, gson first, and hands it to the matching static setter. The
 * setters assign the model's fields directly, so those fields must be visible from this package.
 * Generated factories can call the setters alone after constructing a model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainShellModelMembersInjector implements MembersInjector<ProfileMainShellModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfileMainShellModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ProfileMainShellModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProfileMainShellModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ProfileMainShellModel instance) {
    // Every call fetches values anew; whether repeated injection stores the same objects depends
    // on the providers.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Stores the argument as is; a null gson is written without any check.
   */
  public static void injectGson(ProfileMainShellModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      ProfileMainShellModel instance, Application application) {
    instance.application = application;
  }
}
