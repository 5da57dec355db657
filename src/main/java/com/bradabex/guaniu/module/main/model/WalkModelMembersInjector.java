/*
 * Sets gson and application on an already constructed WalkModel. injectMembers resolves both
 * providers per call, gson first. WalkModelFactory.get() uses the static setters directly after
 * construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkModelMembersInjector implements MembersInjector<WalkModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public WalkModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<WalkModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new WalkModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(WalkModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(WalkModel instance, Gson gson) {
    // This is a plain field write, so a second injection replaces the earlier Gson.
    instance.gson = gson;
  }

  public static void injectApplication(WalkModel instance, Application application) {
    // Like injectGson, it overwrites the field on each call.
    instance.application = application;
  }
}
