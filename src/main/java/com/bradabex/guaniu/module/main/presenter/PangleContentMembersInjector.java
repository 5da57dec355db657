/*
 * Sets the error handler, application and app manager on an existing PangleContentPresenter, using
 * the m-prefixed fields mErrorHandler, mApplication and mAppManager. injectMembers takes one value
 * from each of the three providers kept since construction. It passes each value to the matching
 * public static setter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PangleContentMembersInjector implements MembersInjector<PangleContentPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public PangleContentMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PangleContentPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new PangleContentMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PangleContentPresenter instance) {
    // If a later provider throws, the fields written before it keep their new values.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      PangleContentPresenter instance, RxErrorHandler errorHandler) {
    // The setter names omit the m prefix that the target fields use. Renaming a field on the
    // presenter means editing these assignments, not the setter names.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PangleContentPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(PangleContentPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
