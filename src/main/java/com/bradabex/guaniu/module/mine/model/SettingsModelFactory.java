/*
 * Builds SettingsModel instances for Dagger. get() constructs a model from the k the first
 * provider returns. It then injects the Gson and Application values from the other providers using
 * SettingsModelMembersInjector's static setters. Because construction comes first, the
 * SettingsModel constructor runs with both injected fields still unset.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModelFactory implements Factory<SettingsModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingsModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static form of the constructor: it stores the three providers and reads none of them until
   * get() runs.
   */
  public static SettingsModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SettingsModel newInstance(k appManager) {
    return new SettingsModel(appManager);
  }

  @Override
  public SettingsModel get() {
    SettingsModel instance = newInstance(repositoryManagerProvider.get());
    SettingsModelMembersInjector.injectGson(instance, gsonProvider.get());
    SettingsModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
