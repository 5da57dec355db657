/*
 * Sets the Gson and Application fields of an existing AccountBindModel, either from stored
 * providers through injectMembers or directly through the static setters that the factory also
 * calls. The fields are package-private, so this class has to stay in the model's package.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBindModelMembersInjector implements MembersInjector<AccountBindModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountBindModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(AccountBindModel instance) {
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
  }

  public static MembersInjector<AccountBindModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AccountBindModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Direct setters used by AccountBindModelFactory after construction.
   */
  public static void injectGson(AccountBindModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AccountBindModel instance, Application application) {
    instance.application = application;
  }
}
