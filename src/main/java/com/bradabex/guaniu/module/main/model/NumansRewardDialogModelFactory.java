/*
 * Provides NumansRewardDialogModel instances to Dagger in two steps: it constructs the model with
 * the value from the k provider, then injects gson and application through
 * NumansRewardDialogModelMembersInjector's static setters. Because newInstance always constructs
 * with new, every get() returns a fresh model and resolves its dependencies again.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumansRewardDialogModelFactory implements Factory<NumansRewardDialogModel> {
  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public NumansRewardDialogModelFactory(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public NumansRewardDialogModel get() {
    // The constructor runs before the two setters, so it sees gson and application unset.
    NumansRewardDialogModel instance = newInstance(repositoryManager.get());
    NumansRewardDialogModelMembersInjector.injectGson(instance, gson.get());
    NumansRewardDialogModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static NumansRewardDialogModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new NumansRewardDialogModelFactory(repositoryManager, gson, application);
  }

  public static NumansRewardDialogModel newInstance(k repositoryManager) {
    return new NumansRewardDialogModel(repositoryManager);
  }
}
