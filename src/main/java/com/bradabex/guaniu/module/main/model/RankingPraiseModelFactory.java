/*
 * Builds RankingPraiseModel objects for dagger. On each get() the k value from its provider goes
 * into the constructor. The gson and application values are then written onto the object through
 * the members injector's static setters. create() wraps the three providers without touching them,
 * and newRankingPraiseModel() offers construction alone, with no field injection.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A dagger Factory for RankingPraiseModel. It builds the model with the value from
 * repositoryManagerProvider and then sets gson and application through
 * RankingPraiseModelMembersInjector.
 */
public final class RankingPraiseModelFactory implements Factory<RankingPraiseModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RankingPraiseModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RankingPraiseModel get() {
    // The constructor runs first, so the gson and application fields cannot be relied on inside
    // the model's constructor.
    RankingPraiseModel instance = new RankingPraiseModel(repositoryManagerProvider.get());
    RankingPraiseModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Both setters are called here directly, instead of through a MembersInjector instance, using
    // the values from this factory's providers.
    RankingPraiseModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RankingPraiseModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RankingPraiseModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Used when only construction is wanted; the returned model has neither gson nor application
   * assigned by this code.
   */
  public static RankingPraiseModel newRankingPraiseModel(k appManager) {
    return new RankingPraiseModel(appManager);
  }
}
