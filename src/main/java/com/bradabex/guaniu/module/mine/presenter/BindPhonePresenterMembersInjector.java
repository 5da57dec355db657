/*
 * Fills the three injected fields of a BindPhonePresenter that already exists. injectMembers takes
 * one value from each provider and passes it to the matching static setter. The factory calls
 * those same setters itself, so they are the one place that decides which value goes into which
 * field.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenterMembersInjector implements MembersInjector<BindPhonePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<f_2> mAppManagerProvider;

  /**
   * Stores the providers without resolving them; values are fetched only when injectMembers runs.
   */
  public BindPhonePresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<f_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each provider is asked once per call, in the order error handler, Application, f_2; calling
   * this again on the same presenter overwrites all three fields.
   */
  @Override
  public void injectMembers(BindPhonePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static MembersInjector<BindPhonePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<f_2> mAppManagerProvider) {
    return new BindPhonePresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Writes the field directly and does no null check, so a null from the provider is stored as it
   * is.
   */
  public static void injectMErrorHandler(BindPhonePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BindPhonePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Takes an f_2 for the field mAppManager; the factory passes the value from
   * appManagerProvider.
   */
  public static void injectMAppManager(BindPhonePresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
