/*
 * Assigns mErrorHandler, mApplication and mAppManager on an already constructed
 * QuestionDetailsPresenter. injectMembers takes one value from each stored provider and passes it
 * to the static setter for that field. QuestionDetailsPresenterFactory calls the same setters
 * right after the constructor, so both paths write the same fields.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionDetailsPresenterMembersInjector implements MembersInjector<QuestionDetailsPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public QuestionDetailsPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<QuestionDetailsPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new QuestionDetailsPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(QuestionDetailsPresenter instance) {
    // The providers are queried on each call, so repeated injection replaces all three fields. An
    // exception from a provider leaves any later field untouched.
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  public static void injectMErrorHandler(QuestionDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(QuestionDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * This is a direct assignment with no validation, so null is stored as given.
   */
  public static void injectMAppManager(QuestionDetailsPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
