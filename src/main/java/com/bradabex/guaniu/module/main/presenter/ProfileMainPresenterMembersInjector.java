/*
 * Fills the field-injected members of an already constructed ProfileMainPresenter. injectMembers()
 * first sets the base list presenter's error handler through BaseListPresenterInjector. It then
 * calls this class's static setters for mErrorHandler, mApplication and mAppManager, reading a
 * provider for each value. ProfileMainPresenterFactory calls the same static setters directly
 * after construction.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileMainPresenterMembersInjector implements MembersInjector<ProfileMainPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ProfileMainPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ProfileMainPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ProfileMainPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * The model and view are not touched here; they must already have been given to the constructor.
   */
  @Override
  public void injectMembers(ProfileMainPresenter instance) {
    // The base list presenter keeps its own error handler field.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly, so mErrorHandler must not become private; no null check is made.
   */
  public static void injectErrorHandler(ProfileMainPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ProfileMainPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(ProfileMainPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
