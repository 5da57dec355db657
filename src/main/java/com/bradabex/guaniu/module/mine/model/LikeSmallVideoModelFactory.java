/*
 * Produces LikeSmallVideoModel instances for Dagger in three steps per get() call. It fetches a k
 * from the first provider, constructs the model with it through newInstance, then sets the gson
 * and application fields via LikeSmallVideoModelMembersInjector. Every call returns a newly built
 * model, since newInstance always uses new.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeSmallVideoModelFactory implements Factory<LikeSmallVideoModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LikeSmallVideoModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LikeSmallVideoModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LikeSmallVideoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LikeSmallVideoModel newInstance(k appManager) {
    return new LikeSmallVideoModel(appManager);
  }

  @Override
  public LikeSmallVideoModel get() {
    // Construction must come first: the two setters below write into this instance, so the fields
    // are empty while the constructor runs.
    LikeSmallVideoModel instance = newInstance(repositoryManagerProvider.get());
    LikeSmallVideoModelMembersInjector.injectGson(instance, gsonProvider.get());
    LikeSmallVideoModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
