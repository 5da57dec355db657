/*
 * Fills the errorHandler, application and appManager fields of an AgreementClausePresenter that
 * was built elsewhere. injectMembers pulls one value from each stored provider and passes it to
 * the matching static setter. AgreementClausePresenterFactory calls those same setters directly
 * after constructing a presenter, so both paths write the fields the same way.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgreementClausePresenterMembersInjector
    implements MembersInjector<AgreementClausePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public AgreementClausePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AgreementClausePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new AgreementClausePresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AgreementClausePresenter instance) {
    // Calling this twice on one presenter replaces all three fields with fresh get() results, and
    // nothing checks for null.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      AgreementClausePresenter instance, RxErrorHandler errorHandler) {
    // This is a direct field write, so errorHandler must stay non-private and the presenter must
    // stay in this package.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      AgreementClausePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(AgreementClausePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
