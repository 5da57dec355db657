/*
 * Gives Dagger a way to build LikeVideoModel objects. get() hands the k from the first provider to
 * the LikeVideoModel constructor. It then uses LikeVideoModelMembersInjector's static setters to
 * add the gson and application values from the other two providers. All three providers are read
 * anew on each call.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeVideoModelFactory implements Factory<LikeVideoModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LikeVideoModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LikeVideoModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LikeVideoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only runs the constructor with the given k; the gson and application fields stay unset until a
   * setter writes them.
   */
  public static LikeVideoModel newInstance(k appManager) {
    return new LikeVideoModel(appManager);
  }

  @Override
  public LikeVideoModel get() {
    LikeVideoModel instance = newInstance(repositoryManagerProvider.get());
    LikeVideoModelMembersInjector.injectGson(instance, gsonProvider.get());
    LikeVideoModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
