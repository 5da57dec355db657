/*
 * Creates TaskSignModel objects for Dagger. get() builds the model from the k instance returned by
 * the first provider, then sets gson and application via TaskSignModelMembersInjector's static
 * setters. The factory keeps only providers, so every call produces a new model and consults each
 * provider once.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSignModelFactory implements Factory<TaskSignModel> {
  private final Provider<k> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TaskSignModelFactory(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static TaskSignModelFactory create(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TaskSignModelFactory(dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only constructs; gson and application are left unset.
   */
  public static TaskSignModel newInstance(k dataManager) {
    return new TaskSignModel(dataManager);
  }

  @Override
  public TaskSignModel get() {
    TaskSignModel instance = newInstance(dataManagerProvider.get());
    // Both fields are written after the constructor returns, so they are unavailable during
    // construction.
    TaskSignModelMembersInjector.injectGson(instance, gsonProvider.get());
    TaskSignModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
