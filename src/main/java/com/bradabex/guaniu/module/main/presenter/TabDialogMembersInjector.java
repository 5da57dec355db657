/*
 * Assigns errorHandler, application and appManager on a TabDialogPresenter that already exists.
 * injectMembers reads each of the three stored providers once and passes the value to a public
 * static setter. TabDialogPresenterFactory reuses those setters after constructing its own
 * presenter, so the two paths set the same fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabDialogMembersInjector implements MembersInjector<TabDialogPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public TabDialogMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Gives the same result as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<TabDialogPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new TabDialogMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(TabDialogPresenter instance) {
    // Nothing is cached between calls, so injecting a second presenter calls get() on the
    // providers again.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      TabDialogPresenter instance, RxErrorHandler errorHandler) {
    // This is a direct field write, so the field must be reachable from this package. A null
    // argument is stored unchanged.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TabDialogPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(TabDialogPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
