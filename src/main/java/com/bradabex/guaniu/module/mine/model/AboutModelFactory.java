/*
 * Builds AboutModel objects for Dagger. Each get() call constructs a new model from the k its
 * first provider returns. It then fills the model's gson and application fields through the static
 * setters of AboutModelMembersInjector, in that order. Because those writes follow construction,
 * the AboutModel constructor runs while both fields are still unset.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutModelFactory implements Factory<AboutModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AboutModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AboutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes an already obtained k and only calls the constructor; no fields are injected here.
   */
  public static AboutModel newInstance(k appManager) {
    return new AboutModel(appManager);
  }

  @Override
  public AboutModel get() {
    AboutModel instance = newInstance(repositoryManagerProvider.get());
    AboutModelMembersInjector.injectGson(instance, gsonProvider.get());
    AboutModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
