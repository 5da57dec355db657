/*
 * Sets Gson and Application on a WithdrawSucModel in one of two ways: through injectMembers, which
 * reads both stored Providers, or through the static methods given ready values. Unlike the other
 * injectors in this package, the target fields here are named mGson and mApplication.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawSucModelMembersInjector implements
    MembersInjector<WithdrawSucModel> {

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public WithdrawSucModelMembersInjector(
      Provider<Gson> gson,
      Provider<Application> application) {

    this.gson = gson;

    this.application = application;
  }

  public static MembersInjector<WithdrawSucModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new WithdrawSucModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(WithdrawSucModel instance) {

    injectGson(instance, gson.get());

    injectApplication(instance, application.get());
  }

  public static void injectGson(WithdrawSucModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(WithdrawSucModel instance,
      Application application) {
    instance.mApplication = application;
  }
}
