/*
 * Injects Gson and Application into an already constructed ShowreelModel. injectMembers resolves
 * each provider once per call, gson first. ShowreelModelFactory.get() bypasses injectMembers and
 * calls the static setters directly after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowreelModelMembersInjector implements MembersInjector<ShowreelModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShowreelModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ShowreelModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShowreelModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ShowreelModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(ShowreelModel instance, Gson gson) {
    // This is a direct field assignment, so injecting again overwrites the previous Gson.
    instance.gson = gson;
  }

  public static void injectApplication(ShowreelModel instance, Application application) {
    instance.application = application;
  }
}
