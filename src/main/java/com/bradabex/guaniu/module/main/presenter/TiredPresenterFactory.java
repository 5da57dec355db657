/*
 * Builds TiredPresenter instances for Dagger from EmptyUploadContract model and view providers
 * plus providers for the error handler, the Application and an appManager value. get() constructs
 * the presenter with model and view and then passes the other three values to static setters on
 * TiredPresenterMembersInjector. create() wires the five providers in, and newInstance()
 * constructs without setting those three fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyUploadContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TiredPresenterFactory implements Factory<TiredPresenter> {

  private final Provider<EmptyUploadContract.Model> modelProvider;

  private final Provider<EmptyUploadContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public TiredPresenterFactory(Provider<EmptyUploadContract.Model> modelProvider, Provider<EmptyUploadContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

    this.modelProvider = modelProvider;

    this.viewProvider = viewProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TiredPresenter get() {

    // Each get() builds a new presenter and calls every provider once; provider scoping decides
    // whether model and view objects are shared.
    TiredPresenter instance = new TiredPresenter(modelProvider.get(), viewProvider.get());

    // The setter used here is injectErrorHandler rather than injectRxErrorHandler as in the other
    // factories, so a rename on either side breaks this call.
    TiredPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());

    TiredPresenterMembersInjector.injectApplication(instance, applicationProvider.get());

    TiredPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

    return instance;
  }

  public static TiredPresenterFactory create(Provider<EmptyUploadContract.Model> modelProvider, Provider<EmptyUploadContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    return new TiredPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static TiredPresenter newInstance(EmptyUploadContract.Model modle, EmptyUploadContract.View2 view) {
      return new TiredPresenter(modle, view);
  }
}
