/*
 * Builds AdEmptyModel objects as a Dagger Factory. The k provider supplies the constructor
 * argument, and the Gson and Application providers fill fields afterwards through
 * AdEmptyModelMembersInjector's static setters. The constructor and create only keep the
 * providers, so nothing is resolved until get() runs.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdEmptyModelFactory implements Factory<AdEmptyModel> {
  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AdEmptyModelFactory(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public AdEmptyModel get() {
    // Construction comes before field injection, so AdEmptyModel's constructor sees gson and
    // application still unset.
    AdEmptyModel instance = newInstance(repositoryManager.get());
    AdEmptyModelMembersInjector.injectGson(instance, gson.get());
    AdEmptyModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static AdEmptyModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new AdEmptyModelFactory(repositoryManager, gson, application);
  }

  public static AdEmptyModel newInstance(k repositoryManager) {
    return new AdEmptyModel(repositoryManager);
  }
}
