/*
 * Fills the three post-construction fields of an AboutPresenter that already exists.
 * injectMembers() reads one value from each stored provider and passes it to a public static
 * setter. AboutPresenterFactory.get() calls the same setters directly, in the same fixed order:
 * error handler, application, f_2 value.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the error handler, application and mAppManager on an existing AboutPresenter. No CodeModel
 * is involved.
 */
public final class AboutPresenterMembersInjector implements MembersInjector<AboutPresenter> {
  /**
   * Stored unresolved, so each injectMembers() call asks every provider again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<f_2> mAppManagerProvider;

  public AboutPresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<f_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(AboutPresenter instance) {
    // Injecting the same presenter twice overwrites all three fields with freshly fetched values.
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }

  public static MembersInjector<AboutPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<f_2> mAppManagerProvider) {
    return new AboutPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Plain field write with no null check: a null argument is simply stored, and a repeated call
   * replaces the earlier value.
   */
  public static void injectErrorHandler(AboutPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(AboutPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectAppManager(AboutPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
