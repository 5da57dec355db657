/*
 * Injects gson and application into an existing PangleNovelModel. Each injectMembers call fetches
 * one value from each provider and hands it to a static setter. The static setters can also be
 * called on their own with values already in hand. No model is constructed here, so the instance
 * must already exist before injection.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PangleNovelModelMembersInjector implements MembersInjector<PangleNovelModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PangleNovelModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PangleNovelModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PangleNovelModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PangleNovelModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct field write: no null check, and repeated calls overwrite the value.
   */
  public static void injectGson(PangleNovelModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PangleNovelModel instance, Application application) {
    instance.application = application;
  }
}
