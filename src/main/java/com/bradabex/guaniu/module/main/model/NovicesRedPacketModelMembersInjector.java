/*
 * Sets gson and application on a NovicesRedPacketModel that was built elsewhere. injectMembers
 * takes one value from each provider and passes it to a static setter.
 * NovicesRedPacketModelFactory calls the same setters after construction, so a renamed field has
 * to be changed only in these setters.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRedPacketModelMembersInjector
    implements MembersInjector<NovicesRedPacketModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NovicesRedPacketModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NovicesRedPacketModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NovicesRedPacketModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(NovicesRedPacketModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly with no check, so the field must stay visible from this package.
   */
  public static void injectGson(NovicesRedPacketModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      NovicesRedPacketModel instance, Application application) {
    instance.application = application;
  }
}
