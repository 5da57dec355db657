/*
 * Injects the fields of a CommentMsgPresenter that already exists. The error handler used by the
 * list base class is set first, and then the presenter's own error handler, Application and f_2
 * fields are set through the static setters below. CommentMsgPresenterFactory calls the same
 * setters in the same order.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentMsgPresenterMembersInjector implements MembersInjector<CommentMsgPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<f_2> mAppManagerProvider;

  public CommentMsgPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<f_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(CommentMsgPresenter instance) {
    // The list base class gets its error handler before the presenter's own fields.
    BaseListPresenterInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    // The error-handler provider is read again rather than reusing the earlier value, so whether
    // both fields share one object depends on that provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Wraps the providers in an injector, which Dagger's MembersInjector type exposes.
   */
  public static MembersInjector<CommentMsgPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<f_2> mAppManagerProvider) {
    return new CommentMsgPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * A plain field assignment with no checks; a null is stored as is.
   */
  public static void injectMErrorHandler(CommentMsgPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommentMsgPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CommentMsgPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
