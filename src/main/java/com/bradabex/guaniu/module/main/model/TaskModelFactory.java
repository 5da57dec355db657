/*
 * Builds TaskModel objects for Dagger from four providers. The k instance goes into the
 * constructor, then gson, application and a BannerModel are written into fields through
 * TaskModelMembersInjector's static setters. Each get() call requests one value from every
 * provider and keeps none, so every call returns a new model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskModelFactory implements Factory<TaskModel> {
  private final Provider<k> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Used only for field injection, never passed to the constructor.
   */
  private final Provider<BannerModel> bannerModelProvider;

  public TaskModelFactory(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<BannerModel> bannerModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  public static TaskModelFactory create(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<BannerModel> bannerModelProvider) {
    return new TaskModelFactory(
        dataManagerProvider, gsonProvider, applicationProvider, bannerModelProvider);
  }

  /**
   * Constructor only; gson, application and the banner model field stay unset until something
   * injects them.
   */
  public static TaskModel newInstance(k dataManager) {
    return new TaskModel(dataManager);
  }

  @Override
  public TaskModel get() {
    TaskModel instance = newInstance(dataManagerProvider.get());
    TaskModelMembersInjector.injectGson(instance, gsonProvider.get());
    TaskModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Last of the three writes; the banner model lands in the field named mBannerModel, not
    // bannerModel.
    TaskModelMembersInjector.injectBannerModel(instance, bannerModelProvider.get());
    return instance;
  }
}
