/*
 * Supplies GuessIdiomLargeRewardModel objects to dagger. get() builds a fresh model on every call:
 * first it passes in the k value, then it writes gson and then application onto the finished
 * object. create() is the static way to build the factory from its three providers.
 * newGuessIdiomLargeRewardModel() runs only the constructor and skips both field writes.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A dagger Factory for GuessIdiomLargeRewardModel. It passes the value from
 * repositoryManagerProvider to the constructor and then fills gson and application through
 * GuessIdiomLargeRewardModelMembersInjector.
 */
public final class GuessIdiomLargeRewardModelFactory implements Factory<GuessIdiomLargeRewardModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GuessIdiomLargeRewardModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GuessIdiomLargeRewardModel get() {
    GuessIdiomLargeRewardModel instance =
        new GuessIdiomLargeRewardModel(repositoryManagerProvider.get());
    // These writes come only after the constructor returns, so code in the model's constructor
    // never sees the injected gson or application.
    GuessIdiomLargeRewardModelMembersInjector.injectGson(instance, gsonProvider.get());
    GuessIdiomLargeRewardModelMembersInjector.injectApplication(
        instance, applicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers and does no lookup; nothing is fetched from them until get() is
   * called.
   */
  public static GuessIdiomLargeRewardModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GuessIdiomLargeRewardModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A model built here has no gson or application set by this factory, so the caller must inject
   * them if the model uses them.
   */
  public static GuessIdiomLargeRewardModel newGuessIdiomLargeRewardModel(k appManager) {
    return new GuessIdiomLargeRewardModel(appManager);
  }
}
