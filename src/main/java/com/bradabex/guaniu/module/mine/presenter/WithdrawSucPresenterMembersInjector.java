/*
 * Assigns errorHandler, application, appManager and codeModel on an existing WithdrawSucPresenter.
 * injectMembers() takes one value from each of four providers and passes it to the matching public
 * static setter. WithdrawSucPresenterFactory reuses those setters after construction. No
 * BaseListPresenterInjector step takes part.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawSucPresenterMembersInjector implements MembersInjector<WithdrawSucPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<f_2> mAppManagerProvider;

  /**
   * Fully qualified, though the CodeModel import above names the same type.
   */
  private final Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider;

  public WithdrawSucPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<f_2> mAppManagerProvider, Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public void injectMembers(WithdrawSucPresenter instance) {
    // The order is fixed. A provider that throws stops the remaining setters, while the fields set
    // before it stay written.
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * Returns the injector through the MembersInjector interface.
   */
  public static MembersInjector<WithdrawSucPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<f_2> mAppManagerProvider, Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider) {
    return new WithdrawSucPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Single unchecked assignment: null is stored, and a repeated call overwrites the value.
   */
  public static void injectErrorHandler(WithdrawSucPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(WithdrawSucPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Holds the f_2 value under appManager.
   */
  public static void injectAppManager(WithdrawSucPresenter instance, f_2 mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Writes codeModel directly, so the field must not be private for this package-level access to
   * compile.
   */
  public static void injectMCodeModel(WithdrawSucPresenter instance, CodeModel mCodeModel) {
    instance.codeModel = mCodeModel;
  }
}
