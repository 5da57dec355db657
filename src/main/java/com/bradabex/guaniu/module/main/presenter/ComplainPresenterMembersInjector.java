/*
 * Writes three dependencies into the fields of an already constructed ComplainPresenter.
 * injectMembers() pulls one value from each stored provider and hands it to the matching static
 * setter. ComplainPresenterFactory.get() also calls those setters directly, so both paths assign
 * the same fields in the same order.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplainPresenterMembersInjector implements MembersInjector<ComplainPresenter> {

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ComplainPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ComplainPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

      return new ComplainPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ComplainPresenter instance) {

    // The order here matches ComplainPresenterFactory.get(): error handler, then application, then
    // appManager; each provider is asked once per injectMembers() call.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());

    injectApplication(instance, applicationProvider.get());

    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider is stored as is; the field
   * must be reachable from this package for the write to compile.
   */
  public static void injectRxErrorHandler(ComplainPresenter instance, RxErrorHandler rxErrorHandler) {

      instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ComplainPresenter instance, Application application) {

      instance.application = application;
  }

  /**
   * Writes the appManager argument into appManager.
   */
  public static void injectAppManager(ComplainPresenter instance, f_2 appManager) {

      instance.appManager = appManager;
  }

}
