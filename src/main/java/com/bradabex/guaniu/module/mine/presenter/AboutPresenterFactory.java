/*
 * Builds AboutPresenter objects for Dagger. get() pulls a model and a view from two providers to
 * call the constructor. It then pulls the error handler, application and f_2 value from three more
 * providers and hands each to the matching static setter in AboutPresenterMembersInjector. The
 * five providers are stored at construction and queried afresh on every get(), so each call yields
 * a new presenter. create() is a static alias for the constructor.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.VersionContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenterFactory implements Factory<AboutPresenter> {
  /**
   * Providers are kept unresolved, so no model, view or other value is fetched until get() runs.
   */
  private final Provider<VersionContract.VersionModel> modelProvider;
  private final Provider<VersionContract.VersionView> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<f_2> appManagerProvider;

  public AboutPresenterFactory(
      Provider<VersionContract.VersionModel> modelProvider,
      Provider<VersionContract.VersionView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AboutPresenter get() {
    // The constructor runs before any setter, so while it runs mErrorHandler, mApplication and
    // mAppManager have not yet been assigned by this method.
    AboutPresenter instance = new AboutPresenter(modelProvider.get(), rootViewProvider.get());
    // If any provider throws from here on, the exception leaves get() and the partly filled
    // instance is never returned.
    AboutPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AboutPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The f_2 value lands in mAppManager.
    AboutPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AboutPresenterFactory create(
      Provider<VersionContract.VersionModel> modelProvider,
      Provider<VersionContract.VersionView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new AboutPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Constructs without the error handler, application or mAppManager being set.
   */
  public static AboutPresenter newInstance(
      VersionContract.VersionModel model, VersionContract.VersionView rootView) {
    return new AboutPresenter(model, rootView);
  }
}
