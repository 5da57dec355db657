/*
 * Builds AgreementClausePresenter objects. get() calls the two-argument constructor with a
 * ServerConfigContract model and View2, then sets the error handler, application and f_2 fields
 * through the static setters of AgreementClausePresenterMembersInjector. Each get() asks every
 * provider again, so whether two presenters share a dependency depends on how that provider is
 * bound. newInstance runs the constructor alone and sets none of the three fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.ServerConfigContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgreementClausePresenterFactory implements Factory<AgreementClausePresenter> {
  private final Provider<ServerConfigContract.Model> modelProvider;

  private final Provider<ServerConfigContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public AgreementClausePresenterFactory(
      Provider<ServerConfigContract.Model> modelProvider,
      Provider<ServerConfigContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AgreementClausePresenter get() {
    // The constructor runs before any field is set, so code in it sees errorHandler, application
    // and appManager still unset.
    AgreementClausePresenter instance =
        new AgreementClausePresenter(modelProvider.get(), viewProvider.get());
    // The setters are called in the injector's own order, and the instance is returned only after
    // all three have run.
    AgreementClausePresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    AgreementClausePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AgreementClausePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AgreementClausePresenterFactory create(
      Provider<ServerConfigContract.Model> modelProvider,
      Provider<ServerConfigContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new AgreementClausePresenterFactory(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Proxies {@link AgreementClausePresenter#AgreementClausePresenter(ServerConfigContract.Model,
   * ServerConfigContract.View2)}.
   */
  public static AgreementClausePresenter newInstance(
      ServerConfigContract.Model model, ServerConfigContract.View2 rootView) {
    // Callers using this path must set errorHandler, application and appManager themselves, for
    // example through the injector's static setters.
    return new AgreementClausePresenter(model, rootView);
  }
}
