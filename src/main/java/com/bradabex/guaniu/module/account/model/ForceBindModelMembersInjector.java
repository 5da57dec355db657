/*
 * Sets the Gson, Application and AccountBindModel fields of an existing ForceBindModel, either
 * from three stored providers in injectMembers or through static setters that
 * ForceBindModelFactory also calls. The fields are package-private, so this class has to stay in
 * that package.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceBindModelMembersInjector implements MembersInjector<ForceBindModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountBindModel> accountBindModelProvider;

  public ForceBindModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<AccountBindModel> accountBindModelProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.accountBindModelProvider = accountBindModelProvider;
  }

  @Override
  public void injectMembers(ForceBindModel instance) {
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    instance.accountBindModel = accountBindModelProvider.get();
  }

  public static MembersInjector<ForceBindModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<AccountBindModel> accountBindModelProvider) {
    return new ForceBindModelMembersInjector(gsonProvider, applicationProvider, accountBindModelProvider);
  }

  public static void injectGson(ForceBindModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ForceBindModel instance, Application application) {
    instance.application = application;
  }

  /**
   * The login methods use this field, so it has to be set before any of them is subscribed.
   */
  public static void injectAccountBindModel(ForceBindModel instance, AccountBindModel accountBindModel) {
    instance.accountBindModel = accountBindModel;
  }
}
