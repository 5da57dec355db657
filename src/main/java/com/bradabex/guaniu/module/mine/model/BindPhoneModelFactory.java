/*
 * Creates BindPhoneModel objects on demand for Dagger. get() builds the model from the k returned
 * by the first provider, then writes its gson and application fields using
 * BindPhoneModelMembersInjector's static methods. The model therefore gets both fields only as
 * get() finishes, not inside its constructor.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneModelFactory implements Factory<BindPhoneModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindPhoneModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static BindPhoneModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindPhoneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model from a supplied k without touching its gson or application fields;
   * callers using it directly must inject those themselves.
   */
  public static BindPhoneModel newInstance(k appManager) {
    return new BindPhoneModel(appManager);
  }

  @Override
  public BindPhoneModel get() {
    BindPhoneModel instance = newInstance(repositoryManagerProvider.get());
    BindPhoneModelMembersInjector.injectGson(instance, gsonProvider.get());
    BindPhoneModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
