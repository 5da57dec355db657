/*
 * Sets the gson and application fields of an already-built FeedAppDownloadModel from two
 * providers. injectMembers fetches one value from each provider per call and hands them to the
 * static setters. FeedAppDownloadModelFactory also calls those setters directly after
 * construction, so both paths write the fields the same way.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedAppDownloadModelMembersInjector
    implements MembersInjector<FeedAppDownloadModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedAppDownloadModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FeedAppDownloadModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FeedAppDownloadModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FeedAppDownloadModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the model's gson field must stay visible from
   * this package; making it private would stop this line compiling.
   */
  public static void injectGson(FeedAppDownloadModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      FeedAppDownloadModel instance, Application application) {
    instance.application = application;
  }
}
