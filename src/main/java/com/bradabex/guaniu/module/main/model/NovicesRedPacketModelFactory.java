/*
 * Creates NovicesRedPacketModel objects for Dagger. get() passes the k instance from the first
 * provider to the model's constructor, then writes gson and application through
 * NovicesRedPacketModelMembersInjector's static setters and returns the model. Nothing is cached
 * here, so each get() yields a new model and calls each provider once.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovicesRedPacketModelFactory implements Factory<NovicesRedPacketModel> {
  private final Provider<k> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NovicesRedPacketModelFactory(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static NovicesRedPacketModelFactory create(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NovicesRedPacketModelFactory(dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only runs the constructor, leaving gson and application unset.
   */
  public static NovicesRedPacketModel newInstance(k dataManager) {
    return new NovicesRedPacketModel(dataManager);
  }

  @Override
  public NovicesRedPacketModel get() {
    NovicesRedPacketModel instance = newInstance(dataManagerProvider.get());
    // These writes follow construction, so the model's constructor sees both fields still unset.
    NovicesRedPacketModelMembersInjector.injectGson(instance, gsonProvider.get());
    NovicesRedPacketModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
