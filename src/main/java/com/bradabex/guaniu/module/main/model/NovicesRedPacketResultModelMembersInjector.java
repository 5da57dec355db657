/*
 * Injects members into NovicesRedPacketResultModel for Dagger. injectMembers reads the Gson and
 * Application providers once each and stores the results in the instance's package-visible fields
 * through the two static setters, which a factory can also call right after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRedPacketResultModelMembersInjector
    implements MembersInjector<NovicesRedPacketResultModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NovicesRedPacketResultModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NovicesRedPacketResultModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NovicesRedPacketResultModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(NovicesRedPacketResultModel instance) {
    // The providers are read in the order gson, then application. Neither setter checks its
    // argument, so a null from a provider is stored as it is.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(
      NovicesRedPacketResultModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      NovicesRedPacketResultModel instance, Application application) {
    instance.application = application;
  }
}
