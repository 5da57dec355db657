/*
 * Makes SinglePlayPresenter objects from an EmptyRewardContract model and View2, then sets the
 * error handler, application and f_2 fields via SinglePlayPresenterMembersInjector's static
 * setters. Each get() returns a new presenter and asks every provider again. newInstance offers
 * the same constructor call with explicit arguments and no field injection.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyRewardContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SinglePlayPresenterFactory implements Factory<SinglePlayPresenter> {
  private final Provider<EmptyRewardContract.Model> modelProvider;

  private final Provider<EmptyRewardContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public SinglePlayPresenterFactory(
      Provider<EmptyRewardContract.Model> modelProvider,
      Provider<EmptyRewardContract.View2> viewProvider,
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
  public SinglePlayPresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right. If
    // either provider throws, no presenter is created.
    SinglePlayPresenter instance = new SinglePlayPresenter(modelProvider.get(), viewProvider.get());
    // Field writes start only after construction, so nothing in SinglePlayPresenter's constructor
    // can use errorHandler, application or appManager.
    SinglePlayPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SinglePlayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SinglePlayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SinglePlayPresenterFactory create(
      Provider<EmptyRewardContract.Model> modelProvider,
      Provider<EmptyRewardContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new SinglePlayPresenterFactory(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Proxies {@link SinglePlayPresenter#SinglePlayPresenter(EmptyRewardContract.Model,
   * EmptyRewardContract.View2)}.
   */
  public static SinglePlayPresenter newInstance(
      EmptyRewardContract.Model model, EmptyRewardContract.View2 rootView) {
    // The three injected fields remain unset on the returned presenter.
    return new SinglePlayPresenter(model, rootView);
  }
}
