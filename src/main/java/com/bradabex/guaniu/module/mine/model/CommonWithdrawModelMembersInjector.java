/*
 * Fills the gson and application fields of an existing CommonWithdrawModel. injectMembers takes
 * one value from each provider and passes it to the static setters. The factory also calls those
 * setters right after it constructs the model, so both routes set the same fields in the same
 * order.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonWithdrawModelMembersInjector implements MembersInjector<CommonWithdrawModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommonWithdrawModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CommonWithdrawModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommonWithdrawModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CommonWithdrawModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs package access to CommonWithdrawModel; whatever value
   * arrives, null included, is stored unchanged.
   */
  public static void injectGson(CommonWithdrawModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CommonWithdrawModel instance, Application application) {
    instance.application = application;
  }
}
