/*
 * Sets the Gson and Application fields of an existing CaptchaModel, either from stored providers
 * in injectMembers or through static setters that CaptchaModelFactory also calls; it depends on
 * those fields being package-private.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptchaModelMembersInjector implements MembersInjector<CaptchaModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CaptchaModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(CaptchaModel instance) {
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
  }

  public static MembersInjector<CaptchaModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CaptchaModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Direct setters used by CaptchaModelFactory after construction.
   */
  public static void injectGson(CaptchaModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CaptchaModel instance, Application application) {
    instance.application = application;
  }
}
