/*
 * Builds AccountBindModel instances for injection. get() constructs the model with the repository
 * manager provider's value and then sets its Gson and Application fields through the members
 * injector's static setters. Each get() asks every provider again and returns a new model.
 * newInstance skips the field setting, leaving those two fields null.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBindModelFactory implements Factory<AccountBindModel> {
  private final Provider<IRepositoryManager> baseModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountBindModelFactory(Provider<IRepositoryManager> baseModelProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.baseModelProvider = baseModelProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountBindModel get() {
    AccountBindModel instance = new AccountBindModel(baseModelProvider.get());
    AccountBindModelMembersInjector.injectGson(instance, gsonProvider.get());
    AccountBindModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AccountBindModelFactory create(
      Provider<IRepositoryManager> baseModelProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider) {
    return new AccountBindModelFactory(baseModelProvider, gsonProvider, applicationProvider);
  }

  /**
   * The returned model has no Gson or Application until they are set through
   * AccountBindModelMembersInjector.
   */
  public static AccountBindModel newInstance(IRepositoryManager baseModel) {
    return new AccountBindModel(baseModel);
  }
}
