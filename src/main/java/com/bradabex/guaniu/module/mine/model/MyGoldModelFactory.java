/*
 * Creates MyGoldModel objects by constructing them with the k taken from repositoryManager and
 * then filling gson and application through MyGoldModelMembersInjector's static methods. The
 * factory holds only Providers, so a fresh instance is built on every get() call.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGoldModelFactory implements Factory<MyGoldModel> {

  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MyGoldModelFactory(
      Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {

    this.repositoryManager = repositoryManager;

    this.gson = gson;

    this.application = application;
  }

  public static MyGoldModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    return new MyGoldModelFactory(repositoryManager, gson, application);
  }

  /**
   * Runs only the constructor; gson and application stay unset by this method.
   */
  public static MyGoldModel newInstance(k repositoryManager) {
    return new MyGoldModel(repositoryManager);
  }

  @Override
  public MyGoldModel get() {
    // The model is created before field setup because the static setters need a target instance.
    MyGoldModel instance = newInstance(repositoryManager.get());

    MyGoldModelMembersInjector.injectGson(instance, gson.get());

    MyGoldModelMembersInjector.injectApplication(instance, application.get());

    return instance;
  }
}
