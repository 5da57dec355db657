/*
 * Creates TransparentRewardModel objects for dagger. get() calls the providers in the order k,
 * gson, application: k feeds the constructor, and the other two are stored afterwards by
 * TransparentRewardModelMembersInjector. create() builds the factory from the providers.
 * newTransparentRewardModel() returns a model built from k only, with no field injection.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransparentRewardModelFactory implements Factory<TransparentRewardModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TransparentRewardModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TransparentRewardModel get() {
    // A new model is created on every get(); this class keeps no reference to earlier instances.
    TransparentRewardModel instance = new TransparentRewardModel(repositoryManagerProvider.get());
    TransparentRewardModelMembersInjector.injectGson(instance, gsonProvider.get());
    // The same static setters are what TransparentRewardModelMembersInjector.injectMembers uses,
    // so both ways of building a model end with the same field values.
    TransparentRewardModelMembersInjector.injectApplication(
        instance, applicationProvider.get());
    return instance;
  }

  public static TransparentRewardModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TransparentRewardModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips injection entirely; callers must set gson and application if the model reads them.
   */
  public static TransparentRewardModel newTransparentRewardModel(k appManager) {
    return new TransparentRewardModel(appManager);
  }
}
