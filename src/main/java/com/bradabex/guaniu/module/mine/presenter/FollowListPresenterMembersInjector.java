/*
 * Completes an existing FollowListPresenter. It writes an error handler into the field that the
 * shared list base injector manages, then sets the presenter's own mErrorHandler, mApplication and
 * mAppManager fields. injectMembers pulls each value from a stored provider.
 * FollowListPresenterFactory calls the same static setters after construction, so both paths
 * assign the same fields in the same order.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowListPresenterMembersInjector implements MembersInjector<FollowListPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public FollowListPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<FollowListPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new FollowListPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(FollowListPresenter instance) {
    // rxErrorHandlerProvider is read here and again on the next line, so the base field and
    // mErrorHandler match only if the provider returns one shared instance.
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  public static void injectMErrorHandler(FollowListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FollowListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * There is no null check, so passing null simply leaves mAppManager null.
   */
  public static void injectMAppManager(FollowListPresenter instance, f_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
