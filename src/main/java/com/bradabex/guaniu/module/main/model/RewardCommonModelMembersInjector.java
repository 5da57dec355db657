package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import e.g_2;

import javax.inject.Provider;

/**
 * Writes gson and application into an existing RewardCommonModel. Direct field access requires
 * those fields to stay visible in this package.
 */
public final class RewardCommonModelMembersInjector implements g_2<RewardCommonModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public RewardCommonModelMembersInjector(Provider<Gson> gson,
      Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static g_2<RewardCommonModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new RewardCommonModelMembersInjector(gson, application);
  }

  @Override
  public void a(RewardCommonModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(RewardCommonModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RewardCommonModel instance, Application application) {
    instance.application = application;
  }
}
