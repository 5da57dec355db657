/*
 * Sets gson and application on an existing TiredModel. injectMembers reads one value from each
 * provider and hands it to a static setter. TiredModelFactory calls the same setters right after
 * constructing, so both ways of getting a model fill the fields the same way.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiredModelMembersInjector implements MembersInjector<TiredModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TiredModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TiredModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TiredModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TiredModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct field write: a null is stored as given, and a repeat call overwrites the value.
   */
  public static void injectGson(TiredModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TiredModel instance, Application application) {
    instance.application = application;
  }
}
