/*
 * Builds LogoutModel instances for Dagger. Each get() constructs a fresh model from the k supplied
 * by the first provider and then sets its gson and application fields through
 * LogoutModelMembersInjector, so the model's constructor sees neither value.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutModelFactory implements Factory<LogoutModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LogoutModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LogoutModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LogoutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static path that constructs the model from an existing k without consulting any provider or
   * injecting fields; the result has gson and application unset.
   */
  public static LogoutModel newInstance(k appManager) {
    return new LogoutModel(appManager);
  }

  @Override
  public LogoutModel get() {
    LogoutModel instance = newInstance(repositoryManagerProvider.get());
    LogoutModelMembersInjector.injectGson(instance, gsonProvider.get());
    LogoutModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
