/*
 * Writes three framework dependencies into a CommonDialogPresenter after it exists. injectMembers
 * pulls a value from each stored provider and passes it to a static setter that assigns one field.
 * The three providers, fixed at construction, are the only state kept between calls, so one
 * injector can serve many presenters.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets errorHandler, application and appManager on an existing CommonDialogPresenter.
 * CommonDialogPresenterFactory reuses these static setters.
 */
public final class CommonDialogMembersInjector implements MembersInjector<CommonDialogPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public CommonDialogMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CommonDialogPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new CommonDialogMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CommonDialogPresenter instance) {
    // get() is evaluated per call, so each presenter injected by this object receives whatever its
    // providers return at that moment, not a cached value.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      CommonDialogPresenter instance, RxErrorHandler errorHandler) {
    // The value is stored as given, with no null check. The field must stay visible to this
    // package for the direct assignment to compile.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CommonDialogPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CommonDialogPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
