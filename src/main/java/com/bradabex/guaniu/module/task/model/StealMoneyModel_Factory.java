/*
 * Builds StealMoneyModel objects for Dagger: get makes one through the constructor with the k from
 * modelProvider, then sets gson and application through StealMoneyModel_MembersInjector. Each get
 * call makes a new model.
 */
package com.bradabex.guaniu.module.task.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StealMoneyModel_Factory implements Factory<StealMoneyModel> {
  private final Provider<k> modelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StealMoneyModel_Factory(Provider<k> modelProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StealMoneyModel get() {
    // The constructor runs before either field is set, so it must not touch gson or application.
    StealMoneyModel instance = newInstance(modelProvider.get());
    StealMoneyModel_MembersInjector.injectGson(instance, gsonProvider.get());
    StealMoneyModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static StealMoneyModel_Factory create(Provider<k> modelProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StealMoneyModel_Factory(modelProvider, gsonProvider, applicationProvider);
  }

  /**
   * Plain constructor call with no field injection, so a model made only this way keeps null gson
   * and application.
   */
  public static StealMoneyModel newInstance(k repositoryManager) {
    return new StealMoneyModel(repositoryManager);
  }
}
