/*
 * Fills the three field-injected members of a StealMoneyPresenter. injectMembers takes one value
 * from each provider, in the order error handler, Application, f_2, and passes it to a static
 * setter; the factory calls the same setters with values from its own providers, so both paths
 * assign the fields the same way.
 */
package com.bradabex.guaniu.module.task.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StealMoneyPresenter_MembersInjector implements MembersInjector<StealMoneyPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public StealMoneyPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Stores the providers only; no provider is read until injectMembers runs.
   */
  public static MembersInjector<StealMoneyPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new StealMoneyPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(StealMoneyPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(StealMoneyPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Assigns the presenter's package-private field directly, which compiles only because both
    // classes share a package.
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(StealMoneyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(StealMoneyPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
