/*
 * Fills the gson and application fields of an existing ServiceModel. injectMembers takes one value
 * from each provider and passes it to the static setters, which the factory also calls after
 * construction, so both routes set the same two fields in the same order.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceModelMembersInjector implements MembersInjector<ServiceModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServiceModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ServiceModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ServiceModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ServiceModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs package access to ServiceModel; the value, null
   * included, is stored unchanged.
   */
  public static void injectGson(ServiceModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ServiceModel instance, Application application) {
    instance.application = application;
  }
}
