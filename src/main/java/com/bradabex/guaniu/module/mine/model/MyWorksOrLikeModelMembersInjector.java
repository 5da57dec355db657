/*
 * Fills the gson and application fields of an existing MyWorksorLikeModel. injectMembers takes one
 * value from each provider and passes it to the static setters. The factory also calls those
 * setters right after construction, so both routes set the same fields in the same order.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorksOrLikeModelMembersInjector implements MembersInjector<MyWorksorLikeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyWorksOrLikeModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyWorksorLikeModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyWorksOrLikeModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyWorksorLikeModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs package access to MyWorksorLikeModel; any value, null
   * included, is stored unchanged.
   */
  public static void injectGson(MyWorksorLikeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyWorksorLikeModel instance, Application application) {
    instance.application = application;
  }
}
