/*
 * Dagger factory that builds a RankingLikeModel. get() constructs the model with the repository
 * manager, then sets its Gson and Application fields through the members injector. Each get() call
 * builds a new instance and queries all three providers.
 */
package com.bradabex.guaniu.module.home.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingLikeModelFactory implements Factory<RankingLikeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RankingLikeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RankingLikeModel get() {
    // Construction comes first and field injection second. So gson and application are still null
    // inside the RankingLikeModel constructor, and any code that needs them must run after get()
    // returns.
    RankingLikeModel instance = newInstance(repositoryManagerProvider.get());
    RankingLikeModelMembersInjector.injectGson(instance, gsonProvider.get());
    RankingLikeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RankingLikeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RankingLikeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static RankingLikeModel newInstance(IRepositoryManager repositoryManager) {
    return new RankingLikeModel(repositoryManager);
  }
}
