/*
 * Injects members into RankingPraiseModel for Dagger. injectMembers reads the Gson and Application
 * providers once each and writes them into the model's package-visible fields through two static
 * setters that a factory can also call directly.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingPraiseModelMembersInjector
    implements MembersInjector<RankingPraiseModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RankingPraiseModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RankingPraiseModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RankingPraiseModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(RankingPraiseModel instance) {
    // Each provider is read once per call, first gson and then application. The setters store
    // whatever value comes back, including null.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(RankingPraiseModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      RankingPraiseModel instance, Application application) {
    instance.application = application;
  }
}
