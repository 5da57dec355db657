/*
 * Writes four fields into an existing GameCenterModel: gson, application, bannerModel and
 * codeModel. injectMembers pulls one value from each provider in that order and passes it to the
 * matching static setter. GameCenterModelFactory calls the same setters after construction, so
 * both creation paths leave the model in the same state. The setters are plain assignments: a null
 * from a provider is stored as null, and a repeated call replaces the earlier value.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCenterModelMembersInjector
    implements MembersInjector<GameCenterModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Held as a Provider rather than a value, so each injectMembers call fetches a BannerModel at
   * that moment instead of reusing one captured when this injector was built.
   */
  private final Provider<BannerModel> bannerModelProvider;

  private final Provider<CodeModel> codeModelProvider;

  public GameCenterModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<BannerModel> bannerModelProvider,
      Provider<CodeModel> codeModelProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.bannerModelProvider = bannerModelProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<GameCenterModel> create(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<BannerModel> bannerModelProvider,
      Provider<CodeModel> codeModelProvider) {
    return new GameCenterModelMembersInjector(
        gsonProvider, applicationProvider, bannerModelProvider, codeModelProvider);
  }

  @Override
  public void injectMembers(GameCenterModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectBannerModel(instance, bannerModelProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectGson(GameCenterModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GameCenterModel instance, Application application) {
    instance.application = application;
  }

  /**
   * Assigns the field directly, so bannerModel and codeModel on GameCenterModel must stay
   * reachable from this package for this class to compile.
   */
  public static void injectBannerModel(GameCenterModel instance, BannerModel bannerModel) {
    instance.bannerModel = bannerModel;
  }

  public static void injectCodeModel(GameCenterModel instance, CodeModel codeModel) {
    instance.codeModel = codeModel;
  }
}
