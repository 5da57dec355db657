/*
 * Assigns errorHandler, application and appManager on a LostGoldPresenter that has already been
 * constructed. The three providers are captured at construction. injectMembers resolves each with
 * get() and routes the result through a static setter. The setters are public, so other code can
 * set a single field without an injector instance.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LostGoldMembersInjector implements MembersInjector<LostGoldPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public LostGoldMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<LostGoldPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new LostGoldMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LostGoldPresenter instance) {
    // The three assignments do not depend on one another, so their order does not matter to this
    // class. An exception from a provider stops the setters that follow it.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      LostGoldPresenter instance, RxErrorHandler errorHandler) {
    // Passing null stores null, because nothing guards the assignment.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LostGoldPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The value from appManagerProvider is stored in the field named appManager. Renaming either
   * side means changing this setter and every caller.
   */
  public static void injectAppManager(LostGoldPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
