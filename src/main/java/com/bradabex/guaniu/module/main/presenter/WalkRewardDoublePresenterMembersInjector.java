/*
 * Assigns four dependencies to an existing WalkRewardDoublePresenter, whose fields use an m
 * prefix: mErrorHandler, mApplication, mAppManager and mCodeModel. injectMembers reads each stored
 * provider once and passes the value to a public static setter. The error-handler setter here is
 * named injectRxErrorHandler, while WalkRewardPresenterMembersInjector calls its equivalent
 * injectErrorHandler. The providers are fixed at construction, and create only forwards to the
 * constructor.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalkRewardDoublePresenterMembersInjector
    implements MembersInjector<WalkRewardDoublePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public WalkRewardDoublePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<WalkRewardDoublePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new WalkRewardDoublePresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  @Override
  public void injectMembers(WalkRewardDoublePresenter instance) {
    // Fields are written in the order mErrorHandler, mApplication, mAppManager, mCodeModel, and
    // repeated calls overwrite all four with fresh get() results.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectRxErrorHandler(
      WalkRewardDoublePresenter instance, RxErrorHandler rxErrorHandler) {
    // The parameter is named rxErrorHandler but the target field is mErrorHandler, so code calling
    // this setter by name must use injectRxErrorHandler.
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(
      WalkRewardDoublePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(WalkRewardDoublePresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectCodeModel(WalkRewardDoublePresenter instance, CodeModel codeModel) {
    instance.mCodeModel = codeModel;
  }
}
