/*
 * Builds ForceBindModel instances for injection. get() constructs the model from the repository
 * manager provider and then sets the Gson, Application and AccountBindModel fields through
 * ForceBindModelMembersInjector's static setters. Each call returns a new model.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceBindModelFactory implements Factory<ForceBindModel> {
  private final Provider<IRepositoryManager> baseModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountBindModel> accountBindModelProvider;

  public ForceBindModelFactory(Provider<IRepositoryManager> baseModelProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<AccountBindModel> accountBindModelProvider) {
    this.baseModelProvider = baseModelProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.accountBindModelProvider = accountBindModelProvider;
  }

  @Override
  public ForceBindModel get() {
    ForceBindModel instance = new ForceBindModel(baseModelProvider.get());
    ForceBindModelMembersInjector.injectGson(instance, gsonProvider.get());
    ForceBindModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Whether this AccountBindModel is shared with other models depends on the scope of its
    // provider.
    ForceBindModelMembersInjector.injectAccountBindModel(instance, accountBindModelProvider.get());
    return instance;
  }

  public static ForceBindModelFactory create(
      Provider<IRepositoryManager> baseModelProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<AccountBindModel> accountBindModelProvider) {
    return new ForceBindModelFactory(baseModelProvider, gsonProvider, applicationProvider, accountBindModelProvider);
  }

  /**
   * The returned model has no AccountBindModel, which both login methods need, until one is set
   * through the injector.
   */
  public static ForceBindModel newInstance(IRepositoryManager baseModel) {
    return new ForceBindModel(baseModel);
  }
}
