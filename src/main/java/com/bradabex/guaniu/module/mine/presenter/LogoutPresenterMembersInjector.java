/*
 * Sets the three injected fields of a LogoutPresenter that already exists. The providers are
 * stored at construction and read only in injectMembers(), in this order: error handler,
 * Application, f_2. The static inject methods each write one field (errorHandler, application,
 * appManager), and LogoutPresenterFactory.get() calls them directly in the same order.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets exactly three fields; unlike the list-presenter injectors, it has no
 * BaseListPresenterInjector step.
 */
public final class LogoutPresenterMembersInjector implements MembersInjector<LogoutPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public LogoutPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    // Providers are stored, not read, until injectMembers() runs.
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than the concrete class.
   */
  public static MembersInjector<LogoutPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new LogoutPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LogoutPresenter instance) {
    // Each call reads its provider anew, so calling injectMembers() again overwrites the earlier values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    // If the error-handler provider on the previous line throws, this line and the next never run,
    // so application and appManager keep their earlier values.
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the presenter's errorHandler field directly, with no check; null is stored as is.
   */
  public static void injectErrorHandler(LogoutPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LogoutPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the f_2 value in appManager.
   */
  public static void injectAppManager(LogoutPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
