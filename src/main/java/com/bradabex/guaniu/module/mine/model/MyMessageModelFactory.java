/*
 * Builds MyMessageModel instances. get() passes the k from repositoryManager to the constructor,
 * then sets gson and application through MyMessageModelMembersInjector's static methods. None of
 * the Providers is read at creation time, only inside get().
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMessageModelFactory implements Factory<MyMessageModel> {

  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MyMessageModelFactory(
      Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {

    this.repositoryManager = repositoryManager;

    this.gson = gson;

    this.application = application;
  }

  public static MyMessageModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    return new MyMessageModelFactory(repositoryManager, gson, application);
  }

  /**
   * Constructs without field injection; only get() adds gson and application.
   */
  public static MyMessageModel newInstance(k repositoryManager) {
    return new MyMessageModel(repositoryManager);
  }

  @Override
  public MyMessageModel get() {
    // Each get() creates a new model, and the factory keeps no reference to earlier ones.
    MyMessageModel instance = newInstance(repositoryManager.get());

    MyMessageModelMembersInjector.injectGson(instance, gson.get());

    MyMessageModelMembersInjector.injectApplication(instance, application.get());

    return instance;
  }
}
