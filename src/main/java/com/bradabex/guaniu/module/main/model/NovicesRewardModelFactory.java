/*
 * Makes NovicesRewardModel objects for Dagger. The k provider's value goes to the constructor, and
 * the Gson and Application values are then assigned through NovicesRewardModelMembersInjector's
 * static setters. The factory holds only providers, so resolution happens inside get(), not when
 * the factory is created.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NovicesRewardModelFactory implements Factory<NovicesRewardModel> {
  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public NovicesRewardModelFactory(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public NovicesRewardModel get() {
    // gson and application are set only after this returns, so the constructor must not depend on
    // them.
    NovicesRewardModel instance = newInstance(repositoryManager.get());
    NovicesRewardModelMembersInjector.injectGson(instance, gson.get());
    NovicesRewardModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static NovicesRewardModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new NovicesRewardModelFactory(repositoryManager, gson, application);
  }

  public static NovicesRewardModel newInstance(k repositoryManager) {
    return new NovicesRewardModel(repositoryManager);
  }
}
