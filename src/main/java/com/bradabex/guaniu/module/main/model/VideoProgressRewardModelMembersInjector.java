/*
 * Assigns gson and application on an existing VideoProgressRewardModel from two providers.
 * injectMembers resolves both on each call and forwards them to the static setters.
 * VideoProgressRewardModelFactory.get() calls those setters directly, right after it constructs
 * the model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoProgressRewardModelMembersInjector implements MembersInjector<VideoProgressRewardModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public VideoProgressRewardModelMembersInjector(Provider<Gson> gson,
      Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<VideoProgressRewardModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new VideoProgressRewardModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(VideoProgressRewardModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(VideoProgressRewardModel instance, Gson gson) {
    // This assignment compiles only because gson in VideoProgressRewardModel is not private, and
    // repeated calls overwrite it.
    instance.gson = gson;
  }

  public static void injectApplication(VideoProgressRewardModel instance, Application application) {
    instance.application = application;
  }
}
