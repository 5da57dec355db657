/*
 * Makes NumansRewardDialogPresenter objects behind Dagger's Factory interface. get() builds a
 * presenter from an EmptyStateContract model and View2 view, then sets its error handler,
 * Application and appManager through the static helpers of
 * NumansRewardDialogPresenterMembersInjector. The five providers are held from construction and
 * each is read once per get() call. Each call returns a distinct presenter made with new.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyStateContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NumansRewardDialogPresenterFactory implements Factory<NumansRewardDialogPresenter> {
  private final Provider<EmptyStateContract.Model> modelProvider;

  private final Provider<EmptyStateContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public NumansRewardDialogPresenterFactory(
      Provider<EmptyStateContract.Model> modelProvider,
      Provider<EmptyStateContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static NumansRewardDialogPresenterFactory create(
      Provider<EmptyStateContract.Model> modelProvider,
      Provider<EmptyStateContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new NumansRewardDialogPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static NumansRewardDialogPresenter newInstance(EmptyStateContract.Model model,
      EmptyStateContract.View2 view) {
    // Skips field injection entirely. Anyone calling it directly must supply the error handler,
    // Application and appManager by other means.
    return new NumansRewardDialogPresenter(model, view);
  }

  @Override
  public NumansRewardDialogPresenter get() {
    // The model and view are needed at construction and are fetched before anything else, model
    // first. The injected fields are set only after the constructor returns, so the constructor
    // cannot use them.
    NumansRewardDialogPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The helper here is named injectErrorHandler, not injectRxErrorHandler, so it has to match
    // that exact name on the injector class.
    NumansRewardDialogPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    NumansRewardDialogPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NumansRewardDialogPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only once all three setters have run. An exception from any provider leaves no
    // presenter to the caller.
    return instance;
  }
}
