/*
 * Creates ProfileMainOutModel objects for Dagger. get() builds the model from the k instance its
 * first provider returns, then writes gson and application through
 * ProfileMainOutModelMembersInjector's static setters before handing it back. The factory holds
 * only providers, so each get() makes a fresh model and consults each provider once.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMainOutModelFactory implements Factory<ProfileMainOutModel> {
  private final Provider<k> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfileMainOutModelFactory(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ProfileMainOutModelFactory create(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProfileMainOutModelFactory(dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds without injecting fields; direct callers must set gson and application themselves.
   */
  public static ProfileMainOutModel newInstance(k dataManager) {
    return new ProfileMainOutModel(dataManager);
  }

  @Override
  public ProfileMainOutModel get() {
    ProfileMainOutModel instance = newInstance(dataManagerProvider.get());
    // Runs only once the constructor has finished, so these fields are unset during construction.
    ProfileMainOutModelMembersInjector.injectGson(instance, gsonProvider.get());
    ProfileMainOutModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
