/*
 * Sets the three injected fields of a SettingsPresenter that already exists. The providers are
 * stored at construction and read in injectMembers() in this order: error handler, Application,
 * f_2. Each static inject method writes one field (errorHandler, application or appManager), and
 * SettingsPresenterFactory.get() calls them directly in the same order.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets only three fields; it has no BaseListPresenterInjector step.
 */
public final class SettingsPresenterMembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public SettingsPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    // Providers are stored, not read, until injectMembers() runs.
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type built by the public constructor.
   */
  public static MembersInjector<SettingsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new SettingsPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Each call reads its provider anew, so calling injectMembers() again overwrites the earlier values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    // Runs only if the error-handler provider did not throw; otherwise application and appManager
    // keep their previous values.
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the errorHandler field directly with no check, so null is stored unchanged.
   */
  public static void injectErrorHandler(SettingsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SettingsPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the f_2 value in appManager.
   */
  public static void injectAppManager(SettingsPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
