/*
 * Sets gson and application on an existing TransparentRewardModel. injectMembers() draws one value
 * from each provider, gson first, and passes each to a static setter. The setters write straight
 * into the model's fields, so those fields need package visibility. TransparentRewardModelFactory
 * calls the same setters right after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransparentRewardModelMembersInjector implements MembersInjector<TransparentRewardModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TransparentRewardModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TransparentRewardModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TransparentRewardModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TransparentRewardModel instance) {
    // Each call asks the providers again, so calling injectMembers twice may overwrite the fields
    // with new objects.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(TransparentRewardModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      TransparentRewardModel instance, Application application) {
    // No null check is made; whatever the provider returns is stored.
    instance.application = application;
  }
}
