/*
 * Creates MyWorksorLikePresenter instances from an EmptyModel and an EmptyView obtained from
 * providers. Each get() call builds a new presenter, then sets mErrorHandler, mApplication and
 * mAppManager through MyWorksorLikePresenterMembersInjector's static setters. Field injection
 * therefore shares one code path with that injector. create() and the constructor only store the
 * five providers.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.EmptyContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWorksorLikePresenterFactory implements Factory<MyWorksorLikePresenter> {
  private final Provider<EmptyContract.EmptyModel> modelProvider;

  private final Provider<EmptyContract.EmptyView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public MyWorksorLikePresenterFactory(Provider<EmptyContract.EmptyModel> modelProvider,
      Provider<EmptyContract.EmptyView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyWorksorLikePresenter get() {
    // The model and view are pulled first and passed to the constructor. The three fields are set
    // only afterwards, so they are still unset during the constructor.
    MyWorksorLikePresenter instance = new MyWorksorLikePresenter(modelProvider.get(), viewProvider.get());
    // Each provider is called once per get(). Whether successive presenters share an error
    // handler, application or f_2 value depends on the providers' bindings.
    MyWorksorLikePresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    MyWorksorLikePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    MyWorksorLikePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyWorksorLikePresenterFactory create(
      Provider<EmptyContract.EmptyModel> modelProvider,
      Provider<EmptyContract.EmptyView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new MyWorksorLikePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Constructor only: mErrorHandler, mApplication and mAppManager stay unset unless the caller
   * injects them.
   */
  public static MyWorksorLikePresenter newInstance(EmptyContract.EmptyModel model,
      EmptyContract.EmptyView view) {
    return new MyWorksorLikePresenter(model, view);
  }
}
