/*
 * Fills the field-injected members of an already built FollowPresenter. injectMembers() reads each
 * provider and hands the value to a static setter that assigns the field directly.
 * FollowPresenterFactory calls these same static setters, so both creation paths write the same
 * fields in the same order.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowPresenterMembersInjector implements MembersInjector<FollowPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public FollowPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<FollowPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new FollowPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * The model and view are not touched here; they come only through the presenter's constructor,
   * so the instance must already be constructed.
   */
  @Override
  public void injectMembers(FollowPresenter instance) {
    // The base list presenter keeps its own error handler field.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * This is a direct field assignment, so errorHandler must stay reachable from this package, or
   * both this class and the factory stop compiling. No null check is made.
   */
  public static void injectErrorHandler(FollowPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FollowPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(FollowPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
