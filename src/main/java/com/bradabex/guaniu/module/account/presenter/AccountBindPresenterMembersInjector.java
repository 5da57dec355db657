/*
 * Fills AccountBindPresenter's errorHandler, application and appManager fields on an instance that
 * already exists. injectMembers pulls one value from each stored provider per call, while the
 * static inject methods take ready values. AccountBindPresenterFactory calls those same static
 * methods right after construction.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountBindPresenterMembersInjector
    implements MembersInjector<AccountBindPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public AccountBindPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AccountBindPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new AccountBindPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AccountBindPresenter instance) {
    // Fields are written in the order error handler, Application, f_2 value. If a provider throws,
    // the sequence stops and the later fields are left untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's field has to stay reachable from this package;
   * making it private would stop this class compiling.
   */
  public static void injectErrorHandler(AccountBindPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AccountBindPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(AccountBindPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
