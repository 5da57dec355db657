/*
 * Builds an AccountBindPresenter by passing the model and view to its constructor, then writing
 * the error handler, the Application and the f_2 value into its fields through
 * AccountBindPresenterMembersInjector's static setters. All five inputs are held as providers and
 * are only read when get() runs, so nothing is looked up while the factory itself is built.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.bradabex.guaniu.account.contract.AuthContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountBindPresenterFactory
    implements Factory<AccountBindPresenter> {
  private final Provider<AuthContract.AuthModel> modelProvider;

  private final Provider<AuthContract.AuthView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public AccountBindPresenterFactory(
      Provider<AuthContract.AuthModel> modelProvider,
      Provider<AuthContract.AuthView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AccountBindPresenter get() {
    // Each get() call asks every provider again and builds a new presenter. The field writes come
    // after construction, so the presenter's constructor cannot rely on errorHandler, application
    // or appManager.
    AccountBindPresenter instance = new AccountBindPresenter(modelProvider.get(), viewProvider.get());
    AccountBindPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AccountBindPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccountBindPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AccountBindPresenterFactory create(
      Provider<AuthContract.AuthModel> modelProvider,
      Provider<AuthContract.AuthView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new AccountBindPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter without any field injection, so a caller using this must set the
   * three fields itself, for instance through the injector's static methods.
   */
  public static AccountBindPresenter newInstance(AuthContract.AuthModel model, AuthContract.AuthView view) {
    return new AccountBindPresenter(model, view);
  }
}
