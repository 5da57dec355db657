/*
 * Sets the AccountBindModel field of an existing LoginModel, either from a stored provider or
 * through the static setter that LoginModelFactory calls.
 */
package com.bradabex.guaniu.module.account.model;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModelMembersInjector implements MembersInjector<LoginModel> {
  private final Provider<AccountBindModel> accountBindModelProvider;

  public LoginModelMembersInjector(Provider<AccountBindModel> accountBindModelProvider) {
    this.accountBindModelProvider = accountBindModelProvider;
  }

  @Override
  public void injectMembers(LoginModel instance) {
    instance.accountBindModel = accountBindModelProvider.get();
  }

  public static MembersInjector<LoginModel> create(Provider<AccountBindModel> accountBindModelProvider) {
    return new LoginModelMembersInjector(accountBindModelProvider);
  }

  public static void injectAccountBindModel(LoginModel instance, AccountBindModel accountBindModel) {
    instance.accountBindModel = accountBindModel;
  }
}
