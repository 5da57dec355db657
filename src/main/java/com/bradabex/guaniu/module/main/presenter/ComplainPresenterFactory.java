/*
 * Builds ComplainPresenter instances for Dagger. The constructor stores five providers, and get()
 * pulls the model and view to construct the presenter. It then writes the error handler,
 * application and appManager fields through the static setters of
 * ComplainPresenterMembersInjector. create() is the static entry that wires the providers in, and
 * newInstance() constructs with model and view only, leaving field injection to the caller.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.UploadContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ComplainPresenterFactory implements Factory<ComplainPresenter> {

  private final Provider<UploadContract.Model> modelProvider;

  private final Provider<UploadContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ComplainPresenterFactory(Provider<UploadContract.Model> modelProvider, Provider<UploadContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

    this.modelProvider = modelProvider;

    this.viewProvider = viewProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ComplainPresenter get() {

    // Each get() call asks every provider once and constructs a fresh presenter; whether model or
    // view objects are shared between presenters depends only on how those providers are scoped.
    ComplainPresenter instance = new ComplainPresenter(modelProvider.get(), viewProvider.get());

    // These fields are written only after the constructor returns, so the presenter's constructor
    // cannot rely on errorHandler, application or appManager being set.
    ComplainPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());

    ComplainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());

    ComplainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

    return instance;
  }

  public static ComplainPresenterFactory create(Provider<UploadContract.Model> modelProvider, Provider<UploadContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    return new ComplainPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static ComplainPresenter newInstance(UploadContract.Model modle, UploadContract.View2 view) {
      return new ComplainPresenter(modle, view);
  }
}
