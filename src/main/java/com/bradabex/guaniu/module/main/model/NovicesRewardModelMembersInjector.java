/*
 * Sets gson and application on an existing NovicesRewardModel from two providers. injectMembers
 * asks each provider for a value on every call and passes it to the matching static setter.
 * NovicesRewardModelFactory.get() calls these setters itself after constructing the model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRewardModelMembersInjector implements MembersInjector<NovicesRewardModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public NovicesRewardModelMembersInjector(Provider<Gson> gson,
      Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<NovicesRewardModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new NovicesRewardModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(NovicesRewardModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(NovicesRewardModel instance, Gson gson) {
    // This is a plain assignment, so calling it twice keeps only the last Gson passed in.
    instance.gson = gson;
  }

  public static void injectApplication(NovicesRewardModel instance, Application application) {
    instance.application = application;
  }
}
