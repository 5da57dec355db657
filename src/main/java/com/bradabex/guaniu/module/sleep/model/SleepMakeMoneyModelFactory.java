/*
 * Dagger factory that builds a SleepMakeMoneyModel. get() calls the constructor with the first
 * provider's value, then fills mGson and mApplication through SleepMakeMoneyModelMembersInjector,
 * so neither field is available inside the constructor. Each get() call makes a new model and
 * queries all three providers again.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepMakeMoneyModelFactory implements Factory<SleepMakeMoneyModel> {
  /**
   * Providers are kept instead of values, so every lookup happens on each get() call rather than
   * once at construction.
   */
  private final Provider<k> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  public SleepMakeMoneyModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  @Override
  public SleepMakeMoneyModel get() {
    SleepMakeMoneyModel instance =
        new SleepMakeMoneyModel(repositoryManagerProvider.get());
    SleepMakeMoneyModelMembersInjector.injectGson(instance, gsonProvider.get());
    SleepMakeMoneyModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
  public static SleepMakeMoneyModelFactory create(
      Provider<k> repositoryManagerProvider,
    Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SleepMakeMoneyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  /**
   * Builds the model with the constructor only, so mGson and mApplication stay null unless a
   * members injector runs afterwards.
   */
  public static SleepMakeMoneyModel proxyNewSleepMakeMoneyModel(k repositoryManager) {
    return new SleepMakeMoneyModel(repositoryManager);
  }

}
