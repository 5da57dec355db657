/*
 * Sets the error handler, application and app manager fields on a HomeTabPresenter that was
 * constructed elsewhere. create keeps three providers, and injectMembers reads one value from each
 * and passes it to a static inject method that performs the assignment. The static methods are
 * public, so callers that already hold the values can bypass the providers.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeTabPresenterMembersInjector implements MembersInjector<HomeTabPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public HomeTabPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<HomeTabPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new HomeTabPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(HomeTabPresenter instance) {
    // Runs the three assignments in a fixed order: error handler, application, app manager. A
    // repeat call on the same presenter simply overwrites the previous values.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(HomeTabPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(HomeTabPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(HomeTabPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
