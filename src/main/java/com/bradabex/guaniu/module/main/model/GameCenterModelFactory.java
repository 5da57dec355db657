/*
 * Creates GameCenterModel objects for Dagger from five providers. The k instance goes to the
 * constructor, then gson, application, a BannerModel and a CodeModel are written into fields
 * through GameCenterModelMembersInjector's static setters. get() asks every provider for one value
 * per call and keeps nothing, so each call returns a new model. Whether the BannerModel and
 * CodeModel are shared with other models depends on how their providers are bound, not on this
 * class.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameCenterModelFactory implements Factory<GameCenterModel> {
  private final Provider<k> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Like gson and application, this provider and the CodeModel provider feed field injection only;
   * the constructor receives just the k instance.
   */
  private final Provider<BannerModel> bannerModelProvider;

  private final Provider<CodeModel> codeModelProvider;

  public GameCenterModelFactory(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<BannerModel> bannerModelProvider,
      Provider<CodeModel> codeModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.bannerModelProvider = bannerModelProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static GameCenterModelFactory create(
      Provider<k> dataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<BannerModel> bannerModelProvider,
      Provider<CodeModel> codeModelProvider) {
    return new GameCenterModelFactory(
        dataManagerProvider,
        gsonProvider,
        applicationProvider,
        bannerModelProvider,
        codeModelProvider);
  }

  /**
   * Only constructs the model; callers of this method must set all four injected fields
   * themselves.
   */
  public static GameCenterModel newInstance(k dataManager) {
    return new GameCenterModel(dataManager);
  }

  @Override
  public GameCenterModel get() {
    GameCenterModel instance = newInstance(dataManagerProvider.get());
    // The four setters run in a fixed order after the constructor, so none of these values is
    // available while the GameCenterModel constructor runs.
    GameCenterModelMembersInjector.injectGson(instance, gsonProvider.get());
    GameCenterModelMembersInjector.injectApplication(instance, applicationProvider.get());
    GameCenterModelMembersInjector.injectBannerModel(instance, bannerModelProvider.get());
    GameCenterModelMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }
}
