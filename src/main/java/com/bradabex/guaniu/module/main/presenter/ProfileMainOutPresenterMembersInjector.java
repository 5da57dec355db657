/*
 * Writes the error handler, Application and appManager values into mErrorHandler, mApplication and
 * mAppManager of a constructed ProfileMainOutPresenter. injectMembers() reads each stored provider
 * once and calls the matching static setter. ProfileMainOutPresenterFactory.get() calls the same
 * setters directly, so both paths fill the fields in one order.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileMainOutPresenterMembersInjector implements MembersInjector<ProfileMainOutPresenter> {

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ProfileMainOutPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(ProfileMainOutPresenter instance) {

    // The order is error handler, application, appManager, matching the factory, with one provider
    // call each.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());

    injectApplication(instance, applicationProvider.get());

    injectAppManager(instance, appManagerProvider.get());
  }

  public static MembersInjector<ProfileMainOutPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

      return new ProfileMainOutPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static void injectRxErrorHandler(ProfileMainOutPresenter instance, RxErrorHandler rxErrorHandler) {

      // Direct assignment without a null check; whatever the provider returns, null included, is
      // stored.
      instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ProfileMainOutPresenter instance, Application application) {

      instance.mApplication = application;
  }

  /**
   * The appManager argument lands in appManager.
   */
  public static void injectAppManager(ProfileMainOutPresenter instance, f_2 appManager) {

      instance.mAppManager = appManager;
  }

}
