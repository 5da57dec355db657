/*
 * Supplies NewNovicesRedPacketModel objects for Dagger. get() builds one from the k instance
 * returned by the first provider, then fills gson and application through
 * NewNovicesRedPacketModelMembersInjector's static setters. The factory stores only the three
 * providers, so it keeps no model between calls and each get() makes a new one.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewNovicesRedPacketModelFactory
    implements Factory<NewNovicesRedPacketModel> {
  private final Provider<k> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewNovicesRedPacketModelFactory(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static NewNovicesRedPacketModelFactory create(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewNovicesRedPacketModelFactory(
        dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs without field injection; a caller using it directly must set gson and application.
   */
  public static NewNovicesRedPacketModel newInstance(k dataManager) {
    return new NewNovicesRedPacketModel(dataManager);
  }

  @Override
  public NewNovicesRedPacketModel get() {
    NewNovicesRedPacketModel instance = newInstance(dataManagerProvider.get());
    // Gson is set before application, both after the constructor has returned, so neither is
    // usable during construction.
    NewNovicesRedPacketModelMembersInjector.injectGson(instance, gsonProvider.get());
    NewNovicesRedPacketModelMembersInjector.injectApplication(
        instance, applicationProvider.get());
    return instance;
  }
}
