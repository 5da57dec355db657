/*
 * Fills the errorHandler, application and appManager fields of a constructed
 * FeedAppDownloadPresenter. injectMembers() reads each stored provider once and passes the result
 * to the static setter for that field. FeedAppDownloadPresenterFactory.get() calls the same
 * setters directly after construction, so both paths write identical fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedAppDownloadPresenterMembersInjector implements MembersInjector<FeedAppDownloadPresenter> {

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public FeedAppDownloadPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(FeedAppDownloadPresenter instance) {

    // Same order as the factory: error handler first, then application, then appManager, with one
    // provider call each.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());

    injectApplication(instance, applicationProvider.get());

    injectAppManager(instance, appManagerProvider.get());
  }

  public static MembersInjector<FeedAppDownloadPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

      return new FeedAppDownloadPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Stores the value without any check, so a null from the provider ends up in the field; the
   * field must be visible to this package for the write to compile.
   */
  public static void injectRxErrorHandler(FeedAppDownloadPresenter instance, RxErrorHandler rxErrorHandler) {

      instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(FeedAppDownloadPresenter instance, Application application) {

      instance.application = application;
  }

  /**
   * The appManager argument is written into appManager.
   */
  public static void injectAppManager(FeedAppDownloadPresenter instance, f_2 appManager) {

      instance.appManager = appManager;
  }

}
