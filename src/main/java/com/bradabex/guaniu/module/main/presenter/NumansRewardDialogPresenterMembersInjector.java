/*
 * Writes three dependencies into an existing NumansRewardDialogPresenter: an RxErrorHandler into
 * errorHandler, the Application into application and an f_2 into appManager. injectMembers fetches
 * one value from each stored provider and passes it to the matching public static setter. No
 * construction happens here, so the presenter must already exist when injectMembers is called.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NumansRewardDialogPresenterMembersInjector
    implements MembersInjector<NumansRewardDialogPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public NumansRewardDialogPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<NumansRewardDialogPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new NumansRewardDialogPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(NumansRewardDialogPresenter instance) {
    // Each call re-queries the providers and overwrites all three fields, in the order error
    // handler, application, then f_2.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      NumansRewardDialogPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      NumansRewardDialogPresenter instance, Application application) {
    // This is a plain assignment, so passing null clears the field rather than being rejected.
    instance.application = application;
  }

  public static void injectAppManager(
      NumansRewardDialogPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
