/*
 * Produces MsgListModel objects for Dagger. get() constructs the model with the k instance from
 * its provider and then sets gson and application via MsgListModelMembersInjector's static
 * setters. No instance is kept here; every get() call builds a fresh model and consults each
 * provider once.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgListModelFactory implements Factory<MsgListModel> {
  private final Provider<k> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MsgListModelFactory(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MsgListModelFactory create(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MsgListModelFactory(dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only: the returned model has no gson or application until something injects them.
   */
  public static MsgListModel newInstance(k dataManager) {
    return new MsgListModel(dataManager);
  }

  @Override
  public MsgListModel get() {
    MsgListModel instance = newInstance(dataManagerProvider.get());
    // Runs after construction, so the MsgListModel constructor cannot rely on these two fields.
    MsgListModelMembersInjector.injectGson(instance, gsonProvider.get());
    MsgListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
