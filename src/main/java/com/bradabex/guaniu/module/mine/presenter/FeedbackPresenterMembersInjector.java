/*
 * Fills three fields of an already-built FeedbackPresenter from injected providers: the
 * RxErrorHandler, the Application and an f_2 instance. injectMembers asks each provider for a
 * value and hands it to the matching static setter. The static setters can also be called on their
 * own with values the caller already holds.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterMembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public FeedbackPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new FeedbackPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider,
        appManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // Each call asks the providers again, so two presenters get the same objects only if the
    // providers return the same ones each time. The setters run in the order error handler,
    // application, f_2.
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  public static void injectMErrorHandler(FeedbackPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedbackPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(FeedbackPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
