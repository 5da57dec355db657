package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import e.g_2;

import javax.inject.Provider;

/**
 * Sets gson and application directly on an existing NumansRewardDialogModel. Those fields must
 * stay visible in this package.
 */
public final class NumansRewardDialogModelMembersInjector implements g_2<NumansRewardDialogModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public NumansRewardDialogModelMembersInjector(Provider<Gson> gson,
      Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static g_2<NumansRewardDialogModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new NumansRewardDialogModelMembersInjector(gson, application);
  }

  @Override
  public void a(NumansRewardDialogModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(NumansRewardDialogModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NumansRewardDialogModel instance, Application application) {
    instance.application = application;
  }
}
