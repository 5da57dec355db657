/*
 * Sets the gson and application fields of an AdEmptyModel that already exists, taking the values
 * from two providers. injectMembers resolves both providers on each call.
 * AdEmptyModelFactory.get() also uses the static setters, calling them right after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdEmptyModelMembersInjector implements MembersInjector<AdEmptyModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AdEmptyModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<AdEmptyModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new AdEmptyModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(AdEmptyModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(AdEmptyModel instance, Gson gson) {
    // This is a plain field write, so calling it again simply replaces the earlier Gson.
    instance.gson = gson;
  }

  public static void injectApplication(AdEmptyModel instance, Application application) {
    instance.application = application;
  }
}
