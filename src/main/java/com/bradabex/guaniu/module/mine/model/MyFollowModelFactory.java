/*
 * Produces MyFollowModel objects in two steps. The constructor receives the k from
 * repositoryManager, and then gson and application are written by MyFollowModelMembersInjector's
 * static setters. create() only wraps the three Providers; none of them is queried until get() is
 * called.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowModelFactory implements Factory<MyFollowModel> {

  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MyFollowModelFactory(
      Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {

    this.repositoryManager = repositoryManager;

    this.gson = gson;

    this.application = application;
  }

  public static MyFollowModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    return new MyFollowModelFactory(repositoryManager, gson, application);
  }

  /**
   * Bypasses field setup; use get() when the model needs gson and application.
   */
  public static MyFollowModel newInstance(k repositoryManager) {
    return new MyFollowModel(repositoryManager);
  }

  @Override
  public MyFollowModel get() {
    // The k value is fetched on every get() call, so its lifetime is decided by that Provider, not
    // by this factory.
    MyFollowModel instance = newInstance(repositoryManager.get());

    MyFollowModelMembersInjector.injectGson(instance, gson.get());

    MyFollowModelMembersInjector.injectApplication(instance, application.get());

    return instance;
  }
}
