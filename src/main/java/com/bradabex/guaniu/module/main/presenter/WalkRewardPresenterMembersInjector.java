/*
 * Writes four dependencies into a WalkRewardPresenter that already exists, using the m-prefixed
 * fields mErrorHandler, mApplication, mAppManager and mCodeModel. injectMembers takes one value
 * from each stored provider and calls the matching public static setter, and
 * WalkRewardPresenterFactory calls those same setters right after construction. Setter names drop
 * the m prefix, so a field rename has to be matched inside each setter body.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects rxErrorHandler, application, appManager and codeModel into an existing
 * WalkRewardPresenter.
 */
public final class WalkRewardPresenterMembersInjector
    implements MembersInjector<WalkRewardPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public WalkRewardPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<WalkRewardPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new WalkRewardPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  @Override
  public void injectMembers(WalkRewardPresenter instance) {
    // Setter names differ from field names here. injectErrorHandler writes rxErrorHandler, and
    // injectAppManager writes mAppManager.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    // The call above has already stored the error handler in mErrorHandler; here the Application
    // goes to mApplication.
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectErrorHandler(
      WalkRewardPresenter instance, RxErrorHandler errorHandler) {
    // Despite the method name, the target is mErrorHandler, and
    // WalkRewardDoublePresenterMembersInjector names its equivalent setter injectRxErrorHandler.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(WalkRewardPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(WalkRewardPresenter instance, f_2 appManager) {
    // The value is assigned as given, so a null from the f_2 provider clears mAppManager.
    instance.mAppManager = appManager;
  }

  public static void injectCodeModel(WalkRewardPresenter instance, CodeModel codeModel) {
    instance.mCodeModel = codeModel;
  }
}
