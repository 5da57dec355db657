/*
 * Fills three fields of a MyMessagePresenter that already exists: errorHandler, application and
 * appManager. injectMembers reads one value from each provider and passes it through the static
 * setters, which MyMessagePresenterFactory also calls directly.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMessagePresenterMembersInjector implements MembersInjector<MyMessagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<f_2> mAppManagerProvider;

  /**
   * Stores the providers only; nothing is fetched here.
   */
  public MyMessagePresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<f_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The order is error handler, Application, f_2, one provider read each; calling it again
   * overwrites the fields.
   */
  @Override
  public void injectMembers(MyMessagePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static MembersInjector<MyMessagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<f_2> mAppManagerProvider) {
    return new MyMessagePresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Assigns to errorHandler despite the M in the method name; a null is stored unchanged.
   */
  public static void injectMErrorHandler(MyMessagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyMessagePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Takes an f_2 for the field appManager; MyMessagePresenterFactory passes the
   * value from appManagerProvider.
   */
  public static void injectMAppManager(MyMessagePresenter instance, f_2 mAppManager) {
    instance.appManager = mAppManager;
  }
}
