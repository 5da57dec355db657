/*
 * Fills the fields of a MyFollowPresenter that already exists. The error handler held by the list
 * base class is set first through BaseListPresenterInjector, and then three setters assign the
 * presenter's fields. Although the setters are named injectMErrorHandler, injectMApplication and
 * injectMAppManager, they write to fields named errorHandler, application and appManager.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowPresenterMembersInjector implements MembersInjector<MyFollowPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<f_2> mAppManagerProvider;

  /**
   * Stores the providers; values are resolved only inside injectMembers.
   */
  public MyFollowPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<f_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(MyFollowPresenter instance) {
    // The list base class gets its error handler before the presenter's own fields.
    BaseListPresenterInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    // A second read of the same provider; the two error-handler fields share one object only if
    // the provider hands back the same instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static MembersInjector<MyFollowPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<f_2> mAppManagerProvider) {
    return new MyFollowPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Targets the field errorHandler, not mErrorHandler, even though the method keeps the injectM
   * prefix.
   */
  public static void injectMErrorHandler(MyFollowPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyFollowPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Assigns the f_2 value directly to appManager; a null is kept as is.
   */
  public static void injectMAppManager(MyFollowPresenter instance, f_2 mAppManager) {
    instance.appManager = mAppManager;
  }
}
