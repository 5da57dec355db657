/*
 * Populates gson and application on a MsgListModel that already exists. injectMembers reads one
 * value from each provider and passes it to a static setter. MsgListModelFactory reuses those
 * setters right after it constructs the model, so both ways of obtaining a model set the fields
 * identically.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListModelMembersInjector implements MembersInjector<MsgListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MsgListModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MsgListModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MsgListModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MsgListModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment with no null check; the field must remain accessible from this package.
   */
  public static void injectGson(MsgListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MsgListModel instance, Application application) {
    instance.application = application;
  }
}
