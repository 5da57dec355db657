/*
 * Fills the gson and application fields of an AccountManagerModel after it has been constructed.
 * injectMembers takes a fresh value from each stored provider on every call and hands it to the
 * matching static setter, gson before application.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagerModelMembersInjector implements MembersInjector<AccountManagerModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountManagerModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AccountManagerModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AccountManagerModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AccountManagerModel instance) {
    injectGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  public static void injectGson(AccountManagerModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Assigns the application field directly; calling it again replaces the earlier value, and a
   * null argument is stored unchanged.
   */
  public static void injectMApplication(AccountManagerModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
