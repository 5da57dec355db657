/*
 * Writes mErrorHandler, mApplication and mAppManager onto a MyWorksorLikePresenter that was built
 * elsewhere. injectMembers calls each stored provider once and forwards the result to the static
 * setter for the same field. The factory for this presenter calls those setters directly,
 * bypassing injectMembers, so changing a setter changes both paths at once.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWorksorLikePresenterMembersInjector implements MembersInjector<MyWorksorLikePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public MyWorksorLikePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MyWorksorLikePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new MyWorksorLikePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyWorksorLikePresenter instance) {
    // The order is error handler, application, f_2. A provider that throws stops the sequence and
    // leaves the later fields as they were.
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  public static void injectMErrorHandler(MyWorksorLikePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyWorksorLikePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * This is a plain assignment with no check, so a null argument is stored as null.
   */
  public static void injectMAppManager(MyWorksorLikePresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
