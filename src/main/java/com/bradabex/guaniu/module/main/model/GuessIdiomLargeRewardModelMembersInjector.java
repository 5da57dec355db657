/*
 * Injects members into GuessIdiomLargeRewardModel for Dagger. injectMembers reads the Gson and
 * Application providers once each and writes the results into the instance's package-visible
 * fields through the two static setters, which a factory can also call after constructing the
 * model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomLargeRewardModelMembersInjector
    implements MembersInjector<GuessIdiomLargeRewardModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GuessIdiomLargeRewardModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<GuessIdiomLargeRewardModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GuessIdiomLargeRewardModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(GuessIdiomLargeRewardModel instance) {
    // The providers are read in the order gson, then application. Neither setter checks for null,
    // so a null from a provider is stored as it is.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(GuessIdiomLargeRewardModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      GuessIdiomLargeRewardModel instance, Application application) {
    instance.application = application;
  }
}
