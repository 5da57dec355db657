/*
 * Dagger factory for UploadModel. get constructs the model with the base provider's value, then
 * sets gson and application through UploadModelMembersInjector's static setters, so both fields
 * are still null while the constructor runs. create only wraps the three providers.
 */
package com.bradabex.guaniu.module.common.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import javax.inject.Provider;

public final class UploadModelFactory implements dagger.internal.Factory<UploadModel> {
  private final Provider<k> baseProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public UploadModelFactory(
      Provider<k> baseProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.baseProvider = baseProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadModel get() {
    UploadModel instance = new UploadModel(baseProvider.get());
    UploadModelMembersInjector.injectGson(instance, gsonProvider.get());
    UploadModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static UploadModelFactory create(
      Provider<k> baseProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UploadModelFactory(baseProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model without field injection, so gson and application stay null on the returned
   * instance.
   */
  public static UploadModel newUploadModel(k manager) {
    return new UploadModel(manager);
  }
}
