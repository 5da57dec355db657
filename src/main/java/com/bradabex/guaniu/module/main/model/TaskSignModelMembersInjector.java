/*
 * Fills gson and application on an existing TaskSignModel. injectMembers takes one value per
 * provider and passes it to a static setter. TaskSignModelFactory uses the same setters after it
 * constructs a model, so both creation paths set the fields identically.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSignModelMembersInjector implements MembersInjector<TaskSignModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TaskSignModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TaskSignModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TaskSignModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TaskSignModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Plain assignment with no null check; the field must stay accessible from this package.
   */
  public static void injectGson(TaskSignModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TaskSignModel instance, Application application) {
    instance.application = application;
  }
}
