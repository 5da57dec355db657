/*
 * Assigns Gson and Application to an already constructed GuessIdiomModel. injectMembers fetches a
 * value from each provider on every call and passes it to a static setter.
 * GuessIdiomModelFactory.get() uses the same setters directly after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomModelMembersInjector implements MembersInjector<GuessIdiomModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public GuessIdiomModelMembersInjector(Provider<Gson> gson,
      Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<GuessIdiomModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new GuessIdiomModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(GuessIdiomModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(GuessIdiomModel instance, Gson gson) {
    // This is a direct field write, so repeated injection just replaces the previous value.
    instance.gson = gson;
  }

  public static void injectApplication(GuessIdiomModel instance, Application application) {
    instance.application = application;
  }
}
