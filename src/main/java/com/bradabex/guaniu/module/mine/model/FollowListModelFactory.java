/*
 * Creates FollowListModel instances for Dagger. get() builds the model from a k that
 * repositoryManagerProvider supplies, then sets gson and application through the static setters of
 * FollowListModelMembersInjector. Every get() call queries all three providers again and returns a
 * new model, so any sharing comes from the providers given to create or to the constructor.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowListModelFactory implements Factory<FollowListModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FollowListModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The model is constructed before the setters run, because they write into the new object; gson
   * is set before application.
   */
  @Override
  public FollowListModel get() {
    FollowListModel instance = newInstance(repositoryManagerProvider.get());
    FollowListModelMembersInjector.injectGson(instance, gsonProvider.get());
    FollowListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FollowListModelFactory create(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FollowListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only constructs the model and does not set gson or application, so a direct caller must inject
   * them itself.
   */
  public static FollowListModel newInstance(k repositoryManager) {
    return new FollowListModel(repositoryManager);
  }
}
