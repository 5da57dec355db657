/*
 * Injects errorHandler, application and appManager into an existing MyFansPresenter, after first
 * handing an error handler to BaseListPresenterInjector. MyFansPresenterFactory shares these
 * public static setters and calls them in the same order after the constructor.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansPresenterMembersInjector implements MembersInjector<MyFansPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<f_2> mAppManagerProvider;

  public MyFansPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<f_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(MyFansPresenter instance) {
    // There are two separate reads of mErrorHandlerProvider, here and on the next line.
    BaseListPresenterInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    // If an earlier provider throws, this line is never reached and appManager keeps its prior
    // value.
    injectAppManager(instance, mAppManagerProvider.get());
  }

  public static MembersInjector<MyFansPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<f_2> mAppManagerProvider) {
    return new MyFansPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Direct assignment with no null check; calling it again overwrites the field.
   */
  public static void injectErrorHandler(MyFansPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(MyFansPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectAppManager(MyFansPresenter instance, f_2 mAppManager) {
    instance.appManager = mAppManager;
  }
}
