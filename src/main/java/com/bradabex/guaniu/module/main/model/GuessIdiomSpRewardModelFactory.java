/*
 * Creates GuessIdiomSpRewardModel objects as a Dagger Factory. get() constructs the model with the
 * k provider's value, then sets gson and application using
 * GuessIdiomSpRewardModelMembersInjector's static setters. Because newInstance always uses new,
 * every get() returns a distinct model; whether the dependencies themselves are shared depends on
 * the providers.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomSpRewardModelFactory implements Factory<GuessIdiomSpRewardModel> {
  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public GuessIdiomSpRewardModelFactory(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public GuessIdiomSpRewardModel get() {
    // Construction comes before injection, so gson and application are still unset while the
    // constructor runs.
    GuessIdiomSpRewardModel instance = newInstance(repositoryManager.get());
    GuessIdiomSpRewardModelMembersInjector.injectGson(instance, gson.get());
    GuessIdiomSpRewardModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static GuessIdiomSpRewardModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new GuessIdiomSpRewardModelFactory(repositoryManager, gson, application);
  }

  public static GuessIdiomSpRewardModel newInstance(k repositoryManager) {
    return new GuessIdiomSpRewardModel(repositoryManager);
  }
}
