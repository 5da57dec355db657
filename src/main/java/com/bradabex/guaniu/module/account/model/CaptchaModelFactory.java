/*
 * Builds CaptchaModel instances for injection: get() constructs the model from the repository
 * manager provider and then sets its Gson and Application fields through
 * CaptchaModelMembersInjector's static setters. Each call returns a new model.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptchaModelFactory implements Factory<CaptchaModel> {
  private final Provider<IRepositoryManager> baseModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CaptchaModelFactory(Provider<IRepositoryManager> baseModelProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.baseModelProvider = baseModelProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CaptchaModel get() {
    CaptchaModel instance = new CaptchaModel(baseModelProvider.get());
    CaptchaModelMembersInjector.injectGson(instance, gsonProvider.get());
    CaptchaModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CaptchaModelFactory create(
      Provider<IRepositoryManager> baseModelProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider) {
    return new CaptchaModelFactory(baseModelProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with Gson and Application still unset.
   */
  public static CaptchaModel newInstance(IRepositoryManager baseModel) {
    return new CaptchaModel(baseModel);
  }
}
