/*
 * Builds LoginModel instances for injection: get() constructs the model from the repository
 * manager provider and then sets its AccountBindModel through LoginModelMembersInjector. Each call
 * returns a new model.
 */
package com.bradabex.guaniu.module.account.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModelFactory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> baseModelProvider;

  private final Provider<AccountBindModel> accountBindModelProvider;

  public LoginModelFactory(Provider<IRepositoryManager> baseModelProvider, Provider<AccountBindModel> accountBindModelProvider) {
    this.baseModelProvider = baseModelProvider;
    this.accountBindModelProvider = accountBindModelProvider;
  }

  @Override
  public LoginModel get() {
    LoginModel instance = new LoginModel(baseModelProvider.get());
    LoginModelMembersInjector.injectAccountBindModel(instance, accountBindModelProvider.get());
    return instance;
  }

  public static LoginModelFactory create(
      Provider<IRepositoryManager> baseModelProvider, 
      Provider<AccountBindModel> accountBindModelProvider) {
    return new LoginModelFactory(baseModelProvider, accountBindModelProvider);
  }

  /**
   * The returned model has no AccountBindModel, which two login routes need, until one is set.
   */
  public static LoginModel newInstance(IRepositoryManager baseModel) {
    return new LoginModel(baseModel);
  }
}
