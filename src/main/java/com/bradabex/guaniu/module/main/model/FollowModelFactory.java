/*
 * Creates FollowModel objects for Dagger. get() builds the model from the k instance its first
 * provider returns, then writes gson and application through FollowModelMembersInjector's static
 * setters before returning it. Nothing is cached here, so every get() call makes a new model and
 * queries each provider again.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowModelFactory implements Factory<FollowModel> {
  private final Provider<k> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FollowModelFactory(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FollowModelFactory create(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FollowModelFactory(dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls only the constructor; the two injected fields stay unset unless the caller fills them
   * afterwards.
   */
  public static FollowModel newInstance(k dataManager) {
    return new FollowModel(dataManager);
  }

  @Override
  public FollowModel get() {
    FollowModel instance = newInstance(dataManagerProvider.get());
    // Field setting comes after construction, so these values are not yet available inside the
    // FollowModel constructor.
    FollowModelMembersInjector.injectGson(instance, gsonProvider.get());
    FollowModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
