/*
 * Completes an existing TransparentRewardPresenter by assigning its four field-injected members:
 * mErrorHandler, mApplication, mAppManager and mCodeModel. injectMembers() reads each provider
 * once and passes the value to the matching static setter. TransparentRewardPresenterFactory calls
 * the same setters right after construction. Because the setters write fields directly, those
 * fields must remain accessible from this package.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransparentRewardPresenterMembersInjector implements MembersInjector<TransparentRewardPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public TransparentRewardPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<TransparentRewardPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new TransparentRewardPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Needs an already constructed presenter; the model and view come only through the constructor
   * and are not touched here.
   */
  @Override
  public void injectMembers(TransparentRewardPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectErrorHandler(
      TransparentRewardPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(TransparentRewardPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(TransparentRewardPresenter instance, f_2 appManager) {
    // Here the f_2 value is stored in mAppManager.
    instance.mAppManager = appManager;
  }

  /**
   * Assigns the CodeModel exactly as provided, with no null check; calling it again replaces the
   * previous value.
   */
  public static void injectCodeModel(TransparentRewardPresenter instance, CodeModel codeModel) {
    instance.mCodeModel = codeModel;
  }
}
