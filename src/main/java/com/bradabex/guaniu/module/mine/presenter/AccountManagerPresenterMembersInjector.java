/*
 * Completes an AccountManagerPresenter after construction by writing its mErrorHandler,
 * mApplication and mAppManager fields. injectMembers() draws one value from each of the three
 * providers, in that order, and hands it to the matching static setter. create() is a static alias
 * for the constructor.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the error handler, application and mAppManager on an existing AccountManagerPresenter. The
 * setters are shared with AccountManagerPresenterFactory.
 */
public final class AccountManagerPresenterMembersInjector implements MembersInjector<AccountManagerPresenter> {
  /**
   * Providers are held rather than values, so nothing is read until injectMembers() runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<f_2> mAppManagerProvider;

  public AccountManagerPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<f_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public void injectMembers(AccountManagerPresenter instance) {
    // If a provider throws, the remaining setters are skipped and only the fields already written
    // keep their new values.
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
  }

  public static MembersInjector<AccountManagerPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<f_2> mAppManagerProvider) {
    return new AccountManagerPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Single assignment with no null check; mErrorHandler must not be private for this package-level
   * write to compile.
   */
  public static void injectErrorHandler(AccountManagerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectApplication(AccountManagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectAppManager(AccountManagerPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
