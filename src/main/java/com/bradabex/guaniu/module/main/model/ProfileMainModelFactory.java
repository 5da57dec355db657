/*
 * Builds ProfileMainModel objects for Dagger. get() constructs the model with the k instance from
 * its provider, then sets gson and application using ProfileMainModelMembersInjector's static
 * setters. Only providers are stored, so every get() call produces a new model and asks each
 * provider for a value once.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMainModelFactory implements Factory<ProfileMainModel> {
  private final Provider<k> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfileMainModelFactory(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ProfileMainModelFactory create(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProfileMainModelFactory(dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only; gson and application remain unset on the returned model.
   */
  public static ProfileMainModel newInstance(k dataManager) {
    return new ProfileMainModel(dataManager);
  }

  @Override
  public ProfileMainModel get() {
    ProfileMainModel instance = newInstance(dataManagerProvider.get());
    // Set after construction, so ProfileMainModel's constructor cannot use these fields.
    ProfileMainModelMembersInjector.injectGson(instance, gsonProvider.get());
    ProfileMainModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
