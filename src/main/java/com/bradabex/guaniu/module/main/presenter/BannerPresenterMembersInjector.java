/*
 * Assigns the error handler, application and app manager fields of an existing BannerPresenter.
 * injectMembers fetches each value from a stored provider, and the static inject methods do the
 * bare assignments. BannerPresenterFactory.get() also calls those static methods directly after
 * constructing the presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BannerPresenterMembersInjector implements MembersInjector<BannerPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public BannerPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<BannerPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new BannerPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(BannerPresenter instance) {
    // Each get() runs at injection time, not when the injector is created, so the values are
    // whatever the providers return when this runs. The fields are written as error handler,
    // application, app manager.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(BannerPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(BannerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(BannerPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
