/*
 * Builds RewardCommonModel objects for Dagger. get() constructs one with the k provider's value,
 * then fills gson and application through RewardCommonModelMembersInjector's static setters. The
 * constructor and create store only providers, so each dependency is obtained once per get() call.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardCommonModelFactory implements Factory<RewardCommonModel> {
  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public RewardCommonModelFactory(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public RewardCommonModel get() {
    // Injection happens after construction, so code in RewardCommonModel's constructor cannot use
    // gson or application.
    RewardCommonModel instance = newInstance(repositoryManager.get());
    RewardCommonModelMembersInjector.injectGson(instance, gson.get());
    RewardCommonModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static RewardCommonModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new RewardCommonModelFactory(repositoryManager, gson, application);
  }

  public static RewardCommonModel newInstance(k repositoryManager) {
    return new RewardCommonModel(repositoryManager);
  }
}
