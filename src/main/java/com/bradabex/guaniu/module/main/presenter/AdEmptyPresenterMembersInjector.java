/*
 * Sets three dependency fields on an AdEmptyPresenter that already exists: an RxErrorHandler, the
 * Application and an f_2. The three providers are held from construction. injectMembers reads each
 * provider once per call and hands the value to a static setter. The static setters write the
 * presenter's fields directly, so those fields must stay visible to this package.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdEmptyPresenterMembersInjector implements MembersInjector<AdEmptyPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public AdEmptyPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AdEmptyPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new AdEmptyPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AdEmptyPresenter instance) {
    // Fields are set in the order error handler, application, then f_2. A null from a provider is
    // stored as is, since no setter checks its argument.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      AdEmptyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AdEmptyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(AdEmptyPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
