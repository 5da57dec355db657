/*
 * Creates ShowreelModel objects for Dagger by constructing one from the k provider's value, then
 * assigning gson and application through ShowreelModelMembersInjector's static setters. Nothing is
 * resolved when the factory is created; every get() call queries all three providers and returns a
 * new model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowreelModelFactory implements Factory<ShowreelModel> {
  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShowreelModelFactory(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public ShowreelModel get() {
    // Fields are injected only after this line, so the constructor sees them unset.
    ShowreelModel instance = newInstance(repositoryManager.get());
    ShowreelModelMembersInjector.injectGson(instance, gson.get());
    ShowreelModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static ShowreelModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new ShowreelModelFactory(repositoryManager, gson, application);
  }

  public static ShowreelModel newInstance(k repositoryManager) {
    return new ShowreelModel(repositoryManager);
  }
}
