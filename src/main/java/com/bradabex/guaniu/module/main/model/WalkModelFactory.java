/*
 * Builds WalkModel objects for Dagger. The k provider's value is passed to the constructor, then
 * gson and application are set through WalkModelMembersInjector's static setters. The factory
 * stores only providers, so dependencies are resolved inside each get() call.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkModelFactory implements Factory<WalkModel> {
  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public WalkModelFactory(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public WalkModel get() {
    // Construction comes before injection, so WalkModel's constructor runs with gson and
    // application unset.
    WalkModel instance = newInstance(repositoryManager.get());
    WalkModelMembersInjector.injectGson(instance, gson.get());
    WalkModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static WalkModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new WalkModelFactory(repositoryManager, gson, application);
  }

  public static WalkModel newInstance(k repositoryManager) {
    return new WalkModel(repositoryManager);
  }
}
