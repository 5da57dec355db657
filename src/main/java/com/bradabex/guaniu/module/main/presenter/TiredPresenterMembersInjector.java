/*
 * Fills the errorHandler, application and appManager fields of an existing TiredPresenter.
 * injectMembers() reads each stored provider once and forwards the value to a static setter that
 * writes the field directly. The static setters can also be called on their own to set one field
 * at a time.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TiredPresenterMembersInjector implements MembersInjector<TiredPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public TiredPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<TiredPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new TiredPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Each call reads all three providers again, so injecting the same presenter twice can replace
   * its fields if the providers hand out new objects.
   */
  @Override
  public void injectMembers(TiredPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * This is a plain field write with no null check; errorHandler must stay visible to this
   * package.
   */
  public static void injectErrorHandler(TiredPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(TiredPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The f_2 value is stored in the field named appManager.
   */
  public static void injectAppManager(TiredPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
