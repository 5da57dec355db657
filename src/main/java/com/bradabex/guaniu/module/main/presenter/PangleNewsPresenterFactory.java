/*
 * Creates PangleNewsPresenter objects from an EmptyAdContract model and View2 view. It then
 * completes them with PangleNewsMembersInjector's static setters for the error handler,
 * application and app manager. The providers are stored at construction and resolved on each
 * get(), so each call yields a separately built presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyAdContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PangleNewsPresenterFactory implements Factory<PangleNewsPresenter> {
  private final Provider<EmptyAdContract.Model> modelProvider;

  private final Provider<EmptyAdContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public PangleNewsPresenterFactory(
      Provider<EmptyAdContract.Model> modelProvider,
      Provider<EmptyAdContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static PangleNewsPresenterFactory create(
      Provider<EmptyAdContract.Model> modelProvider,
      Provider<EmptyAdContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new PangleNewsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Runs only the constructor and leaves the three m-prefixed fields for an injector to set.
   */
  public static PangleNewsPresenter newInstance(EmptyAdContract.Model model, EmptyAdContract.View2 view) {
    return new PangleNewsPresenter(model, view);
  }

  @Override
  public PangleNewsPresenter get() {
    // The model and view are resolved before the other providers because they are constructor
    // arguments. The constructor therefore runs before mErrorHandler, mApplication and mAppManager
    // are assigned.
    PangleNewsPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    PangleNewsMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PangleNewsMembersInjector.injectApplication(instance, applicationProvider.get());
    PangleNewsMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If any provider above throws, no presenter is returned.
    return instance;
  }
}
