/*
 * Builds GameCenterPresenter instances for Dagger from a BannerAdContract model and view, then
 * sets the error handler, application and appManager values through
 * GameCenterPresenterMembersInjector's static setters. Each get() call constructs a new presenter
 * and reads each provider once. No base-class error handler is written here. create() merely wraps
 * the five providers, and newInstance() only calls the constructor.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.BannerAdContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameCenterPresenterFactory implements Factory<GameCenterPresenter> {
  private final Provider<BannerAdContract.Model> modelProvider;

  private final Provider<BannerAdContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public GameCenterPresenterFactory(
      Provider<BannerAdContract.Model> modelProvider,
      Provider<BannerAdContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GameCenterPresenter get() {
    // The model and view are resolved before any field value, so nothing in the constructor can
    // rely on the three injected members.
    GameCenterPresenter instance = new GameCenterPresenter(modelProvider.get(), viewProvider.get());
    GameCenterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GameCenterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GameCenterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static GameCenterPresenterFactory create(
      Provider<BannerAdContract.Model> modelProvider,
      Provider<BannerAdContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new GameCenterPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Nothing here sets the error handler, application or appManager; the returned presenter carries
   * only what its constructor received.
   */
  public static GameCenterPresenter newInstance(
      BannerAdContract.Model model, BannerAdContract.View2 view) {
    return new GameCenterPresenter(model, view);
  }
}
