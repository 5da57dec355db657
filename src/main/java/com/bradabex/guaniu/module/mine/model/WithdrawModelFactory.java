/*
 * Creates WithdrawModel instances for Dagger. get() constructs the model from the k returned by
 * the first provider, then writes the gson and application fields through
 * WithdrawModelMembersInjector's static setters, gson before application. No instance is kept, so
 * every call gives a new model.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawModelFactory implements Factory<WithdrawModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithdrawModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WithdrawModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WithdrawModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs a WithdrawModel from a given k without reading any provider; its gson and
   * application fields are left unset.
   */
  public static WithdrawModel newInstance(k appManager) {
    return new WithdrawModel(appManager);
  }

  @Override
  public WithdrawModel get() {
    WithdrawModel instance = newInstance(repositoryManagerProvider.get());
    WithdrawModelMembersInjector.injectGson(instance, gsonProvider.get());
    WithdrawModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
