package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import e.g_2;

import javax.inject.Provider;

/**
 * Writes gson and application into a PangleNovelModel that already exists; it never constructs
 * one.
 */
public final class PangleNovelModelMembersInjector implements g_2<PangleNovelModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PangleNovelModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static g_2<PangleNovelModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PangleNovelModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Fields are filled in order, gson then application; if the application provider throws, gson is
   * already set and application is not.
   */
  @Override
  public void a(PangleNovelModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so PangleNovelModel's gson must stay non-private in this package.
   */
  public static void injectGson(PangleNovelModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PangleNovelModel instance, Application application) {
    instance.application = application;
  }
}
