/*
 * Builds WithdrawListModel objects for Dagger. On each get() it fetches a k from the first
 * provider and constructs a new model through newInstance. It then fills the gson and application
 * fields from the remaining providers via WithdrawListModelMembersInjector. The model's
 * constructor therefore runs before either field holds a value.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawListModelFactory implements Factory<WithdrawListModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithdrawListModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WithdrawListModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WithdrawListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor with the given k; the caller must set gson and application
   * separately if it needs them.
   */
  public static WithdrawListModel newInstance(k appManager) {
    return new WithdrawListModel(appManager);
  }

  @Override
  public WithdrawListModel get() {
    WithdrawListModel instance = newInstance(repositoryManagerProvider.get());
    WithdrawListModelMembersInjector.injectGson(instance, gsonProvider.get());
    WithdrawListModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
