/*
 * Injects an RxErrorHandler, the Application and an f_2 into an existing GuessIdiomRulePresenter.
 * The constructor captures the providers once, and create does nothing beyond calling it.
 * injectMembers then reads each provider once per call and assigns the result through a static
 * setter. The setters are public and static, so other code can set a single field without an
 * injector instance.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomRulePresenterMembersInjector
    implements MembersInjector<GuessIdiomRulePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public GuessIdiomRulePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<GuessIdiomRulePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new GuessIdiomRulePresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(GuessIdiomRulePresenter instance) {
    // Fields are written in the order errorHandler, application, appManager. A provider that
    // throws leaves the later fields untouched.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      GuessIdiomRulePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GuessIdiomRulePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(GuessIdiomRulePresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
