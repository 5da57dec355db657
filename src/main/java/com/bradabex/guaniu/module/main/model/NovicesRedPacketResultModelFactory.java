/*
 * Provides NovicesRedPacketResultModel objects to dagger. Each get() call asks every provider
 * once, in the order k, gson, application. The k value goes into the constructor, and the other
 * two are then stored by the members injector's static setters. The static
 * newNovicesRedPacketResultModel() builds a model from a given k alone and performs no field
 * injection.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A dagger Factory for NovicesRedPacketResultModel. The value from repositoryManagerProvider goes
 * to the constructor, and then gson and application are set through
 * NovicesRedPacketResultModelMembersInjector.
 */
public final class NovicesRedPacketResultModelFactory implements Factory<NovicesRedPacketResultModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NovicesRedPacketResultModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NovicesRedPacketResultModel get() {
    // A new object is built per call; this factory does no caching, so any sharing depends on how
    // the providers behave.
    NovicesRedPacketResultModel instance =
        new NovicesRedPacketResultModel(repositoryManagerProvider.get());
    NovicesRedPacketResultModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Application is assigned after gson; each setter only stores its argument, so swapping the
    // two would not change the result.
    NovicesRedPacketResultModelMembersInjector.injectApplication(
        instance, applicationProvider.get());
    return instance;
  }

  public static NovicesRedPacketResultModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NovicesRedPacketResultModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * It only calls the constructor: gson and application stay as the model's constructor left them.
   */
  public static NovicesRedPacketResultModel newNovicesRedPacketResultModel(
      k appManager) {
    return new NovicesRedPacketResultModel(appManager);
  }
}
