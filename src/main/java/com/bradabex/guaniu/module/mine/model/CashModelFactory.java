/*
 * Builds CashModel objects for dependency injection in two steps. get() first passes the k taken
 * from repositoryManager to the CashModel constructor through newInstance. It then writes gson,
 * application and bannerModel through the static setters of CashModelMembersInjector. Each of the
 * four Providers is queried once per get() call, so each call returns a new CashModel, though the
 * values inside it may be shared if a Provider returns the same object every time.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.main.model.BannerModel;
import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashModelFactory implements Factory<CashModel> {

  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  private final Provider<BannerModel> bannerModel;

  public CashModelFactory(
      Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application,
      Provider<BannerModel> bannerModel) {

    this.repositoryManager = repositoryManager;

    this.gson = gson;

    this.application = application;

    this.bannerModel = bannerModel;
  }

  public static CashModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson,
      Provider<Application> application, Provider<BannerModel> bannerModel) {
    return new CashModelFactory(repositoryManager, gson, application, bannerModel);
  }

  /**
   * Only runs the constructor, so an instance made here has none of the three fields set by this
   * factory; get() is the path that fills them.
   */
  public static CashModel newInstance(k repositoryManager) {
    return new CashModel(repositoryManager);
  }

  @Override
  public CashModel get() {
    // Construction must come before the setters, because each setter writes into an existing
    // instance.
    CashModel instance = newInstance(repositoryManager.get());

    CashModelMembersInjector.injectGson(instance, gson.get());

    CashModelMembersInjector.injectApplication(instance, application.get());

    CashModelMembersInjector.injectBannerModel(instance, bannerModel.get());

    return instance;
  }
}
