/*
 * Injects Gson and Application into an already built GuessIdiomSpRewardModel. Each injectMembers
 * call resolves both providers once and forwards the values to the static setters.
 * GuessIdiomSpRewardModelFactory.get() also calls these setters directly, right after
 * construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomSpRewardModelMembersInjector implements MembersInjector<GuessIdiomSpRewardModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public GuessIdiomSpRewardModelMembersInjector(Provider<Gson> gson,
      Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<GuessIdiomSpRewardModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new GuessIdiomSpRewardModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(GuessIdiomSpRewardModel instance) {
    // Gson is injected before Application, so if the application provider throws, gson has already
    // been assigned.
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(GuessIdiomSpRewardModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GuessIdiomSpRewardModel instance, Application application) {
    instance.application = application;
  }
}
