/*
 * Dagger members injector that assigns WebModel's package-private gson and application fields.
 * injectMembers takes both values from its providers, while the static setters take given values
 * and are what WebModelFactory calls.
 */
package com.bradabex.guaniu.module.common.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class WebModelMembersInjector implements dagger.MembersInjector<WebModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public WebModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static dagger.MembersInjector<WebModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WebModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(WebModel instance) {
    // Each call asks both providers again; whether the same instance comes back depends on how
    // each provider is scoped.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(WebModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WebModel instance, Application application) {
    instance.application = application;
  }
}
