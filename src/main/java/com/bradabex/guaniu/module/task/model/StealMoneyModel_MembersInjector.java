/*
 * Sets the two field-injected members of a StealMoneyModel: injectMembers pulls one Gson and one
 * Application from its providers and hands them to the static setters, which the factory also
 * calls with values from its own providers.
 */
package com.bradabex.guaniu.module.task.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StealMoneyModel_MembersInjector implements MembersInjector<StealMoneyModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StealMoneyModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<StealMoneyModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StealMoneyModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(StealMoneyModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * model's package.
   */
  public static void injectGson(StealMoneyModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StealMoneyModel instance, Application application) {
    instance.application = application;
  }
}
