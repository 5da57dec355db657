/*
 * Supplies GuessIdiomModel instances to Dagger by constructing one from the k provider and then
 * filling its gson and application fields through GuessIdiomModelMembersInjector's static setters.
 * The factory holds the providers rather than their values, so nothing is resolved until get() is
 * invoked.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomModelFactory implements Factory<GuessIdiomModel> {
  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public GuessIdiomModelFactory(
      Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public GuessIdiomModel get() {
    // Only k reaches the constructor; gson and application are assigned afterwards, so they are
    // not available inside it.
    GuessIdiomModel instance = newInstance(repositoryManager.get());
    GuessIdiomModelMembersInjector.injectGson(instance, gson.get());
    GuessIdiomModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static GuessIdiomModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new GuessIdiomModelFactory(repositoryManager, gson, application);
  }

  public static GuessIdiomModel newInstance(k repositoryManager) {
    return new GuessIdiomModel(repositoryManager);
  }
}
