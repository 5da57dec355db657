/*
 * Dagger members injector that assigns UploadModel's package-private gson and application fields.
 * injectMembers takes both values from its providers, while the static setters take given values
 * and are what UploadModelFactory calls.
 */
package com.bradabex.guaniu.module.common.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class UploadModelMembersInjector implements dagger.MembersInjector<UploadModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public UploadModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static dagger.MembersInjector<UploadModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new UploadModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(UploadModel instance) {
    // Each call asks both providers again; whether the same instance comes back depends on how
    // each provider is scoped.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(UploadModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(UploadModel instance, Application application) {
    instance.application = application;
  }
}
