/*
 * Sets RankingLikeModel's two injected fields. It does this either from its stored providers in
 * injectMembers, or through the static helpers that the factory calls right after construction.
 */
package com.bradabex.guaniu.module.home.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingLikeModelMembersInjector implements MembersInjector<RankingLikeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RankingLikeModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RankingLikeModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RankingLikeModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(RankingLikeModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this injector has to share RankingLikeModel's
   * package. The model's onDestroy later sets the field back to null.
   */
  public static void injectGson(RankingLikeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RankingLikeModel instance, Application application) {
    instance.application = application;
  }
}
