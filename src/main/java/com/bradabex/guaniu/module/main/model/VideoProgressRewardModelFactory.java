/*
 * Produces VideoProgressRewardModel objects for Dagger. Construction takes the k provider's value,
 * and gson and application are written afterwards through
 * VideoProgressRewardModelMembersInjector's static setters. The factory holds only providers, so
 * every get() resolves all of them again and returns a newly constructed model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoProgressRewardModelFactory implements Factory<VideoProgressRewardModel> {
  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public VideoProgressRewardModelFactory(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public VideoProgressRewardModel get() {
    // The setter calls must come after construction, so the constructor cannot rely on gson or
    // application.
    VideoProgressRewardModel instance = newInstance(repositoryManager.get());
    VideoProgressRewardModelMembersInjector.injectGson(instance, gson.get());
    VideoProgressRewardModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static VideoProgressRewardModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new VideoProgressRewardModelFactory(repositoryManager, gson, application);
  }

  public static VideoProgressRewardModel newInstance(k repositoryManager) {
    return new VideoProgressRewardModel(repositoryManager);
  }
}
