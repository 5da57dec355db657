/*
 * Fills the gson and application fields of an existing GuessIdiomRuleModel from two providers.
 * injectMembers requests one value from each provider per call, gson first and then application.
 * GuessIdiomRuleModelFactory.get() reuses the static setters directly once it has constructed the
 * model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomRuleModelMembersInjector implements MembersInjector<GuessIdiomRuleModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public GuessIdiomRuleModelMembersInjector(Provider<Gson> gson,
      Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<GuessIdiomRuleModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new GuessIdiomRuleModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(GuessIdiomRuleModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(GuessIdiomRuleModel instance, Gson gson) {
    // This assignment compiles only because gson is not private in the model.
    instance.gson = gson;
  }

  public static void injectApplication(GuessIdiomRuleModel instance, Application application) {
    instance.application = application;
  }
}
