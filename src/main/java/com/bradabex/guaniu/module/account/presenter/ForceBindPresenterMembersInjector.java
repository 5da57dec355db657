/*
 * Completes a ForceBindPresenter after construction by writing its errorHandler, application and
 * appManager fields. injectMembers reads the three stored providers in a fixed order and hands
 * each value to a static setter. ForceBindPresenterFactory calls those same setters directly with
 * values it has just fetched, without going through an instance of this class.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForceBindPresenterMembersInjector implements MembersInjector<ForceBindPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ForceBindPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ForceBindPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ForceBindPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ForceBindPresenter instance) {
    // Calling this on a presenter whose fields are already set replaces them, since nothing checks
    // for an existing value.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(ForceBindPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ForceBindPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored as it is.
   */
  public static void injectAppManager(ForceBindPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
