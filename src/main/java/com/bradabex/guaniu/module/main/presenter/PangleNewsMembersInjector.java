/*
 * Fills mErrorHandler, mApplication and mAppManager on a PangleNewsPresenter after construction.
 * The injector holds three providers, and injectMembers calls get() on each once per presenter and
 * passes the value to a public static setter. PangleNewsPresenterFactory calls the same setters
 * directly after creating its presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PangleNewsMembersInjector implements MembersInjector<PangleNewsPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public PangleNewsMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Gives the same result as the public constructor, typed as MembersInjector.
   */
  public static MembersInjector<PangleNewsPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new PangleNewsMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PangleNewsPresenter instance) {
    // Each call injects fresh provider results.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      PangleNewsPresenter instance, RxErrorHandler errorHandler) {
    // The value is written as received, without checking for null. The m-prefixed field has to
    // stay non-private for this same-package assignment.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PangleNewsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(PangleNewsPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
