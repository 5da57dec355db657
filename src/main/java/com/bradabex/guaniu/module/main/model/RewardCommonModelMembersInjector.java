/*
 * Fills gson and application on an existing RewardCommonModel. injectMembers takes one value from
 * each provider per call and passes it to the corresponding static setter.
 * RewardCommonModelFactory.get() calls the same setters directly after constructing the model
 * instead of going through injectMembers.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardCommonModelMembersInjector implements MembersInjector<RewardCommonModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public RewardCommonModelMembersInjector(Provider<Gson> gson,
      Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<RewardCommonModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new RewardCommonModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(RewardCommonModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(RewardCommonModel instance, Gson gson) {
    // Replaces whatever gson held before; the field must be visible from this package for this to
    // compile.
    instance.gson = gson;
  }

  public static void injectApplication(RewardCommonModel instance, Application application) {
    instance.application = application;
  }
}
