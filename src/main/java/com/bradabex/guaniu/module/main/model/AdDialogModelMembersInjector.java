/*
 * Sets the package-visible gson and application fields of an AdDialogModel that already exists,
 * using two providers. AdDialogModelFactory also calls the static inject methods directly, right
 * after it constructs the model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDialogModelMembersInjector implements MembersInjector<AdDialogModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AdDialogModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AdDialogModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AdDialogModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AdDialogModel instance) {
    // Each call pulls a fresh value from its provider, so the instance gets whatever the
    // provider's scope hands out at that moment.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(AdDialogModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      AdDialogModel instance, Application application) {
    instance.application = application;
  }
}
