/*
 * Fills gson and application on an existing NewNovicesRedPacketModel. injectMembers fetches a
 * value from each provider per call and delegates to two static setters.
 * NewNovicesRedPacketModelFactory also calls those setters after construction, so keeping the
 * field writes in them keeps both creation paths in step.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNovicesRedPacketModelMembersInjector
    implements MembersInjector<NewNovicesRedPacketModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewNovicesRedPacketModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NewNovicesRedPacketModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewNovicesRedPacketModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(NewNovicesRedPacketModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Plain assignment: a null argument is stored as null, and a later call replaces the earlier
   * value.
   */
  public static void injectGson(NewNovicesRedPacketModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      NewNovicesRedPacketModel instance, Application application) {
    instance.application = application;
  }
}
