/*
 * Writes gson, application and a BannerModel into an existing TaskModel. injectMembers fetches one
 * value from each provider in that order and passes it to the matching static setter.
 * TaskModelFactory calls the same setters after construction, so both paths populate the same
 * three fields.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskModelMembersInjector implements MembersInjector<TaskModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BannerModel> bannerModelProvider;

  public TaskModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<BannerModel> bannerModelProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  public static MembersInjector<TaskModel> create(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<BannerModel> bannerModelProvider) {
    return new TaskModelMembersInjector(gsonProvider, applicationProvider, bannerModelProvider);
  }

  @Override
  public void injectMembers(TaskModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
    // Whether this BannerModel is shared with other models depends on how its provider is bound;
    // nothing here creates or caches one.
    injectBannerModel(instance, bannerModelProvider.get());
  }

  public static void injectGson(TaskModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TaskModel instance, Application application) {
    instance.application = application;
  }

  /**
   * The target name differs from the parameter: this method fills TaskModel.mBannerModel, so
   * renaming that field means changing this line.
   */
  public static void injectBannerModel(TaskModel instance, BannerModel bannerModel) {
    instance.mBannerModel = bannerModel;
  }
}
