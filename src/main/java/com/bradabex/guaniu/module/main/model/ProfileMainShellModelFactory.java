/*
 * Supplies ProfileMainShellModel objects for Dagger. get() passes the k instance from the first
 * provider to the constructor, then sets gson and application using
 * ProfileMainShellModelMembersInjector's static setters. No model is cached here, so every get()
 * call builds a new one and asks each provider once.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMainShellModelFactory implements Factory<ProfileMainShellModel> {
  private final Provider<k> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfileMainShellModelFactory(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ProfileMainShellModelFactory create(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProfileMainShellModelFactory(
        dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls only the constructor; the returned model has gson and application unset.
   */
  public static ProfileMainShellModel newInstance(k dataManager) {
    return new ProfileMainShellModel(dataManager);
  }

  @Override
  public ProfileMainShellModel get() {
    ProfileMainShellModel instance = newInstance(dataManagerProvider.get());
    // Both writes come after construction, so the ProfileMainShellModel constructor cannot depend
    // on them.
    ProfileMainShellModelMembersInjector.injectGson(instance, gsonProvider.get());
    ProfileMainShellModelMembersInjector.injectApplication(
        instance, applicationProvider.get());
    return instance;
  }
}
