/*
 * Fills the three injected fields of an existing ServicePresenter. Providers are kept from
 * construction and read only when injectMembers() runs, in this order: error handler, Application,
 * f_2. Each static inject method assigns one field (mErrorHandler, mApplication or mAppManager).
 * ServicePresenterFactory.get() calls these methods directly after construction, so both routes
 * set the fields the same way.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets three fields and has no BaseListPresenterInjector step.
 */
public final class ServicePresenterMembersInjector implements MembersInjector<ServicePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ServicePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    // Providers are stored, not read, until injectMembers() runs.
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Exposes the injector as the MembersInjector interface; the public constructor can also be used
   * directly.
   */
  public static MembersInjector<ServicePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ServicePresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ServicePresenter instance) {
    // Each call reads its provider anew, so calling injectMembers() again overwrites the earlier values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    // Runs only after the error handler has been set; if that provider threw, mApplication and
    // mAppManager stay unchanged.
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns mErrorHandler with no check, so null passes through and is stored.
   */
  public static void injectErrorHandler(ServicePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ServicePresenter instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * Stores the f_2 value in mAppManager.
   */
  public static void injectAppManager(ServicePresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
