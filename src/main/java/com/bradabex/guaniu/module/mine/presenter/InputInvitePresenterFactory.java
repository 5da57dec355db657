/*
 * Produces InputInvitePresenter objects from a SimpleModel and a SimpleView supplied by providers.
 * get() constructs a fresh presenter on every call, then assigns mErrorHandler, mApplication and
 * mAppManager through the static setters of InputInvitePresenterMembersInjector. Unlike the list
 * presenters' factories, it involves no base list injector, so get() makes exactly three field
 * writes.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.SimpleContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InputInvitePresenterFactory implements Factory<InputInvitePresenter> {
  private final Provider<SimpleContract.SimpleModel> modelProvider;

  private final Provider<SimpleContract.SimpleView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public InputInvitePresenterFactory(Provider<SimpleContract.SimpleModel> modelProvider,
      Provider<SimpleContract.SimpleView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    // The providers are stored unchecked, and none is queried until get(); a null one fails only
    // when get() dereferences it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InputInvitePresenter get() {
    // Constructor injection comes first, so the three fields below are still unset while the
    // constructor runs. They are then filled in the order error handler, application, f_2.
    InputInvitePresenter instance = new InputInvitePresenter(modelProvider.get(), viewProvider.get());
    InputInvitePresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    InputInvitePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    InputInvitePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static InputInvitePresenterFactory create(
      Provider<SimpleContract.SimpleModel> modelProvider,
      Provider<SimpleContract.SimpleView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new InputInvitePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Constructor only: mErrorHandler, mApplication and mAppManager stay unset unless the caller
   * injects them.
   */
  public static InputInvitePresenter newInstance(SimpleContract.SimpleModel model,
      SimpleContract.SimpleView view) {
    return new InputInvitePresenter(model, view);
  }
}
