/*
 * Sets the injectable fields of a HelpPresenter that already exists. injectMembers first hands an
 * error handler to the list base injector, then sets mErrorHandler, mApplication and mAppManager
 * through the static setters below. HelpPresenterFactory reuses those setters after calling the
 * constructor.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpPresenterMembersInjector implements MembersInjector<HelpPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public HelpPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<HelpPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new HelpPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(HelpPresenter instance) {
    // Two separate get() calls supply the base field and mErrorHandler, so whether they refer to
    // one RxErrorHandler depends on how rxErrorHandlerProvider is bound.
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * The setters are plain field writes with no checks. A null argument leaves the field null, and
   * calling a setter again overwrites the earlier value.
   */
  public static void injectMErrorHandler(HelpPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HelpPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(HelpPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
