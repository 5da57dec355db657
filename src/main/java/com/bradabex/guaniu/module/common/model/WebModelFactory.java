/*
 * Dagger factory for WebModel. get constructs the model, which also builds its TaskModel, then
 * sets gson and application through WebModelMembersInjector's static setters, so those fields are
 * null during construction. create only wraps the three providers.
 */
package com.bradabex.guaniu.module.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import javax.inject.Provider;

public final class WebModelFactory implements dagger.internal.Factory<WebModel> {
  private final Provider<k> baseProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public WebModelFactory(
      Provider<k> baseProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.baseProvider = baseProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebModel get() {
    WebModel instance = new WebModel(baseProvider.get());
    WebModelMembersInjector.injectGson(instance, gsonProvider.get());
    WebModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WebModelFactory create(
      Provider<k> baseProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WebModelFactory(baseProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection, so gson and application stay null on the returned model.
   */
  public static WebModel newWebModel(k manager) {
    return new WebModel(manager);
  }
}
