/*
 * Assigns the errorHandler, application and appManager fields of an already built
 * ProfileMainShellPresenter. injectMembers() reads each provider once and passes the value to the
 * matching static setter. The factory calls those setters itself, so the two creation paths share
 * one set of field writes.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileMainShellPresenterMembersInjector implements MembersInjector<ProfileMainShellPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ProfileMainShellPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ProfileMainShellPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ProfileMainShellPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * The instance must already be constructed; this method supplies no model or view, and every
   * call rereads all three providers.
   */
  @Override
  public void injectMembers(ProfileMainShellPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field without a null check; errorHandler must stay accessible within this package
   * for this setter to compile.
   */
  public static void injectErrorHandler(
      ProfileMainShellPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ProfileMainShellPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ProfileMainShellPresenter instance, f_2 appManager) {
    // The f_2 value is placed in the field named appManager.
    instance.appManager = appManager;
  }
}
