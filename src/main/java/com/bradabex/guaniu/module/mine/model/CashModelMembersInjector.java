/*
 * Writes gson, application and bannerModel onto a CashModel that already exists. injectMembers
 * reads one value from each stored Provider and hands it to the matching static method.
 * CashModelFactory.get() calls those static methods itself with its own Providers and bypasses the
 * fields held here. Every setter is a direct field assignment, which works because both classes
 * share the package.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.model.BannerModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashModelMembersInjector implements
    MembersInjector<CashModel> {

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  private final Provider<BannerModel> bannerModel;

  public CashModelMembersInjector(
      Provider<Gson> gson,
      Provider<Application> application,
      Provider<BannerModel> bannerModel) {

    this.gson = gson;

    this.application = application;

    this.bannerModel = bannerModel;
  }

  public static MembersInjector<CashModel> create(Provider<Gson> gson,
      Provider<Application> application, Provider<BannerModel> bannerModel) {
    return new CashModelMembersInjector(gson, application, bannerModel);
  }

  @Override
  public void injectMembers(CashModel instance) {

    injectGson(instance, gson.get());

    injectApplication(instance, application.get());

    injectBannerModel(instance, bannerModel.get());
  }

  public static void injectGson(CashModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CashModel instance, Application application) {
    instance.application = application;
  }

  /**
   * No null check, so passing null clears bannerModel on the instance.
   */
  public static void injectBannerModel(CashModel instance, BannerModel bannerModel) {
    instance.bannerModel = bannerModel;
  }
}
