/*
 * Sets three fields of an existing ShowreelPresenter: an RxErrorHandler, the Application and an
 * f_2 appManager. There is no CodeModel here. injectMembers reads each stored provider once and
 * passes the value to a static setter, and ShowreelPresenterFactory calls those same setters
 * directly.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowreelPresenterMembersInjector implements MembersInjector<ShowreelPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Providers are only stored here and are first queried in injectMembers().
   */
  public ShowreelPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards the three providers, in constructor order, to a new injector.
   */
  public static MembersInjector<ShowreelPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ShowreelPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  // Injects every field of the given presenter.
  @Override
  public void injectMembers(ShowreelPresenter instance) {
    // Assignment runs in this order. If a get() throws, the fields already set stay set and the
    // remaining ones are skipped.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(ShowreelPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // A plain field write with no null check. Injecting again overwrites the earlier handler.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ShowreelPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ShowreelPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
