/*
 * Creates MyFansModel objects for Dagger. get() builds each model from the k given by the first
 * provider, then writes the gson and application fields with MyFansModelMembersInjector's static
 * setters, gson first. A new instance comes back on every call, and the constructor runs before
 * either field is set.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFansModelFactory implements Factory<MyFansModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFansModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MyFansModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyFansModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor call only, with the k passed in; no provider is read and neither field is
   * injected.
   */
  public static MyFansModel newInstance(k appManager) {
    return new MyFansModel(appManager);
  }

  @Override
  public MyFansModel get() {
    MyFansModel instance = newInstance(repositoryManagerProvider.get());
    MyFansModelMembersInjector.injectGson(instance, gsonProvider.get());
    MyFansModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
