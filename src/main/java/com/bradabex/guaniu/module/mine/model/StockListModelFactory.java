/*
 * Supplies StockListModel objects to Dagger. get() passes the k from the first provider to
 * newInstance, which calls the constructor, and then sets the gson and application fields through
 * StockListModelMembersInjector. Each call reads all three providers and returns its own new
 * model.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockListModelFactory implements Factory<StockListModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StockListModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static StockListModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StockListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static StockListModel newInstance(k appManager) {
    return new StockListModel(appManager);
  }

  @Override
  public StockListModel get() {
    // Build first, inject second: the setters below need an existing instance, so the fields are
    // unset during construction.
    StockListModel instance = newInstance(repositoryManagerProvider.get());
    StockListModelMembersInjector.injectGson(instance, gsonProvider.get());
    StockListModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
