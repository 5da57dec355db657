/*
 * Dagger factory for SleepModel. get() runs the constructor with the first provider's value, then
 * sets mGson and mApplication through SleepModelMembersInjector before returning the model. Every
 * get() builds a separate model and reads each provider again.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepModelFactory implements Factory<SleepModel> {
  private final Provider<k> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  public SleepModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  @Override
  public SleepModel get() {
    SleepModel instance =
        new SleepModel(repositoryManagerProvider.get());
    // Field injection comes after construction, so the constructor itself cannot see mGson or
    // mApplication.
    SleepModelMembersInjector.injectGson(instance, gsonProvider.get());
    SleepModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
  public static SleepModelFactory create(
      Provider<k> repositoryManagerProvider,
    Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SleepModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static SleepModel proxyNewSleepModel(k repositoryManager) {
    return new SleepModel(repositoryManager);
  }

}
