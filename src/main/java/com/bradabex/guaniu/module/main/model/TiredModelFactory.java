/*
 * Produces TiredModel objects for Dagger. get() constructs the model with the k instance from its
 * provider, then writes gson and application through TiredModelMembersInjector's static setters.
 * Nothing is retained between calls, so each get() returns a new model and queries each provider
 * once.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiredModelFactory implements Factory<TiredModel> {
  private final Provider<k> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TiredModelFactory(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static TiredModelFactory create(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TiredModelFactory(dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only; gson and application stay unset.
   */
  public static TiredModel newInstance(k dataManager) {
    return new TiredModel(dataManager);
  }

  @Override
  public TiredModel get() {
    TiredModel instance = newInstance(dataManagerProvider.get());
    // Runs after construction, so the TiredModel constructor cannot use these fields.
    TiredModelMembersInjector.injectGson(instance, gsonProvider.get());
    TiredModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
