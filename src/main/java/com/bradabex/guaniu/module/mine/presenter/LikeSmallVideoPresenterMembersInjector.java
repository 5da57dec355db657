/*
 * Fills the field-injected members of a LikeSmallVideoPresenter that already exists. The three
 * providers are stored at construction and read only in injectMembers(). That method sets the
 * error handler through BaseListPresenterInjector, then through this class, and then sets the
 * Application and the f_2 value. The static inject methods each write one field, and
 * LikeSmallVideoPresenterFactory.get() calls them directly in the same order.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LikeSmallVideoPresenterMembersInjector implements MembersInjector<LikeSmallVideoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public LikeSmallVideoPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    // Providers are stored, not read, until injectMembers() runs.
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the result as the MembersInjector interface, not as this class.
   */
  public static MembersInjector<LikeSmallVideoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new LikeSmallVideoPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Calling this again reads every provider anew and overwrites all four fields. If a provider
   * throws, the fields written before it keep their new values.
   */
  @Override
  public void injectMembers(LikeSmallVideoPresenter instance) {
    // Two separate get() calls feed the two error-handler fields, so the fields match only when
    // the provider returns the same object each time.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes mErrorHandler directly with no check, so a null argument is stored as it is.
   */
  public static void injectErrorHandler(LikeSmallVideoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(LikeSmallVideoPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  /**
   * Stores the f_2 value in mAppManager.
   */
  public static void injectAppManager(LikeSmallVideoPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
