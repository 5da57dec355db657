/*
 * Supplies AccountManagerModel instances to Dagger. get() asks the first provider for a k, passes
 * it to the AccountManagerModel constructor through newInstance, and then sets the gson and
 * application fields via AccountManagerModelMembersInjector. Since newInstance uses new, every
 * get() yields a separate model, and the constructor runs before either field has been written.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagerModelFactory implements Factory<AccountManagerModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountManagerModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static alternative to the constructor; it only stores the three providers and reads none of
   * them until get() is called.
   */
  public static AccountManagerModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AccountManagerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AccountManagerModel newInstance(k appManager) {
    return new AccountManagerModel(appManager);
  }

  @Override
  public AccountManagerModel get() {
    AccountManagerModel instance = newInstance(repositoryManagerProvider.get());
    AccountManagerModelMembersInjector.injectGson(instance, gsonProvider.get());
    AccountManagerModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
