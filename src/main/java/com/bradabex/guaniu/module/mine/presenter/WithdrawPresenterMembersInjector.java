/*
 * Finishes an already built WithdrawPresenter by assigning errorHandler, application, appManager
 * and codeModel. injectMembers() reads one value from each stored provider and routes it through
 * the matching public static setter. WithdrawPresenterFactory.get() calls the same setters after
 * construction. The order is fixed: error handler, application, f_2 value, CodeModel.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawPresenterMembersInjector implements MembersInjector<WithdrawPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<f_2> mAppManagerProvider;
  /**
   * Providers are held unresolved, so values are read only inside injectMembers().
   */
  private final Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider;

  public WithdrawPresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<f_2> mAppManagerProvider,
      Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    // Each call asks the providers afresh, so injecting one presenter twice replaces all four
    // fields.
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * Static alias for the constructor, exposed through the MembersInjector interface.
   */
  public static MembersInjector<WithdrawPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<f_2> mAppManagerProvider,
      Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider) {
    return new WithdrawPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Plain field write with no null check; errorHandler must not be private for this package-level
   * write to compile.
   */
  public static void injectErrorHandler(WithdrawPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectApplication(WithdrawPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Stores the f_2 value as appManager.
   */
  public static void injectAppManager(WithdrawPresenter instance, f_2 mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * codeModel is the field that sets this injector apart from three-field ones such as
   * AboutPresenterMembersInjector.
   */
  public static void injectMCodeModel(WithdrawPresenter instance,
      CodeModel mCodeModel) {
    instance.codeModel = mCodeModel;
  }
}
