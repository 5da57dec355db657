/*
 * Fills the gson and application fields of an existing FollowModel. injectMembers takes one value
 * from each provider and passes it to a static setter. FollowModelFactory uses the same setters
 * after it constructs a model, so a change to a field name is made here once for both paths.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowModelMembersInjector implements MembersInjector<FollowModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FollowModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FollowModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FollowModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FollowModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Plain field assignment: no null check, and a second call overwrites the earlier value.
   */
  public static void injectGson(FollowModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FollowModel instance, Application application) {
    instance.application = application;
  }
}
