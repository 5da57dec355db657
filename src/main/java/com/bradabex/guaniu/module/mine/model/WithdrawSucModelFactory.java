/*
 * Builds WithdrawSucModel objects for Dagger. get() constructs a new model from the k supplied by
 * the first provider. It then passes the Gson value to WithdrawSucModelMembersInjector.injectGson
 * and the Application value to injectApplication, reading each of those providers once per call.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawSucModelFactory implements Factory<WithdrawSucModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithdrawSucModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WithdrawSucModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WithdrawSucModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only calls the constructor with the given k; no provider is read and nothing is injected.
   */
  public static WithdrawSucModel newInstance(k appManager) {
    return new WithdrawSucModel(appManager);
  }

  @Override
  public WithdrawSucModel get() {
    // The model must exist before the two setters below can act on it, so its constructor runs
    // without those values.
    WithdrawSucModel instance = newInstance(repositoryManagerProvider.get());
    WithdrawSucModelMembersInjector.injectGson(instance, gsonProvider.get());
    WithdrawSucModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
