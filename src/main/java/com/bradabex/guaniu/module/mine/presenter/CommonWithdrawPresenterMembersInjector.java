/*
 * Fills four fields of a CommonWithdrawPresenter that already exists: error handler, Application,
 * f_2 and CodeModel. injectMembers reads each provider once and routes the value through the
 * matching static setter, which CommonWithdrawPresenterFactory also calls directly after
 * constructing a presenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonWithdrawPresenterMembersInjector implements MembersInjector<CommonWithdrawPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<f_2> mAppManagerProvider;

  /**
   * The extra provider this presenter needs beyond the three shared ones.
   */
  private final Provider<CodeModel> mCodeModelProvider;

  public CommonWithdrawPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<f_2> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * Sets the fields in the same order as the factory, ending with mCodeModel; a repeated call
   * replaces every field with fresh provider values.
   */
  @Override
  public void injectMembers(CommonWithdrawPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static MembersInjector<CommonWithdrawPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<f_2> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new CommonWithdrawPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static void injectMErrorHandler(CommonWithdrawPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommonWithdrawPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CommonWithdrawPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the CodeModel on the presenter with no null check.
   */
  public static void injectMCodeModel(CommonWithdrawPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
