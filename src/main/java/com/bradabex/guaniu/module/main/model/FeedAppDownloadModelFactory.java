/*
 * Builds FeedAppDownloadModel objects for Dagger. get() passes the k instance from its provider to
 * the model's constructor, then fills the gson and application fields through the static setters
 * of FeedAppDownloadModelMembersInjector. Each get() call asks each of the three providers once.
 * Whether the result shares dependencies with earlier results depends on how those providers are
 * bound.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedAppDownloadModelFactory implements Factory<FeedAppDownloadModel> {
  private final Provider<k> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedAppDownloadModelFactory(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FeedAppDownloadModelFactory create(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FeedAppDownloadModelFactory(dataManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with only its constructor argument; a caller using this directly gets gson
   * and application unset until it injects them itself.
   */
  public static FeedAppDownloadModel newInstance(k dataManager) {
    return new FeedAppDownloadModel(dataManager);
  }

  @Override
  public FeedAppDownloadModel get() {
    // The constructor runs before either field is set, so code in the model's constructor cannot
    // use gson or application yet.
    FeedAppDownloadModel instance = newInstance(dataManagerProvider.get());
    FeedAppDownloadModelMembersInjector.injectGson(instance, gsonProvider.get());
    FeedAppDownloadModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
