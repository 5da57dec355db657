/*
 * Assigns Gson and Application to the fields of an already constructed NumansRewardDialogModel.
 * injectMembers resolves both providers per call and hands the results to the static setters.
 * NumansRewardDialogModelFactory.get() also invokes these setters directly after building the
 * model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumansRewardDialogModelMembersInjector implements MembersInjector<NumansRewardDialogModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public NumansRewardDialogModelMembersInjector(Provider<Gson> gson,
      Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<NumansRewardDialogModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new NumansRewardDialogModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(NumansRewardDialogModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(NumansRewardDialogModel instance, Gson gson) {
    // This direct write requires the gson field of NumansRewardDialogModel to be reachable from
    // this package.
    instance.gson = gson;
  }

  public static void injectApplication(NumansRewardDialogModel instance, Application application) {
    instance.application = application;
  }
}
