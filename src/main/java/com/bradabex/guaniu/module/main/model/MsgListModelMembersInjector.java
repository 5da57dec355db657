package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import e.g_2;

import javax.inject.Provider;

/**
 * Sets gson and application on an existing MsgListModel; MsgListModelFactory calls the static
 * helpers directly.
 */
public final class MsgListModelMembersInjector implements g_2<MsgListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MsgListModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static g_2<MsgListModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MsgListModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Each call fetches fresh provider values and replaces the current field values.
   */
  @Override
  public void a(MsgListModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Needs MsgListModel's gson field to stay non-private in this package.
   */
  public static void injectGson(MsgListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MsgListModel instance, Application application) {
    instance.application = application;
  }
}
