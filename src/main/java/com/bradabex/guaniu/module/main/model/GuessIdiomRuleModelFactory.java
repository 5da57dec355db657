/*
 * Builds GuessIdiomRuleModel objects for Dagger. It constructs the instance with the value from
 * the k provider, then writes gson and application through GuessIdiomRuleModelMembersInjector's
 * static setters. The factory keeps only providers, so each get() call obtains every dependency
 * again and returns a separate model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomRuleModelFactory implements Factory<GuessIdiomRuleModel> {
  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public GuessIdiomRuleModelFactory(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public GuessIdiomRuleModel get() {
    // The setter calls below must follow construction, so the constructor cannot read gson or
    // application.
    GuessIdiomRuleModel instance = newInstance(repositoryManager.get());
    GuessIdiomRuleModelMembersInjector.injectGson(instance, gson.get());
    GuessIdiomRuleModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static GuessIdiomRuleModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new GuessIdiomRuleModelFactory(repositoryManager, gson, application);
  }

  public static GuessIdiomRuleModel newInstance(k repositoryManager) {
    return new GuessIdiomRuleModel(repositoryManager);
  }
}
