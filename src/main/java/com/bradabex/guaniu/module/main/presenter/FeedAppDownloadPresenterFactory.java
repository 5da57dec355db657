/*
 * Builds FeedAppDownloadPresenter instances for Dagger from ToggleContract model and view
 * providers plus three field providers. get() constructs the presenter with model and view, then
 * hands the error handler, application and appManager values to the static setters of
 * FeedAppDownloadPresenterMembersInjector in that order. create() wires the five providers in;
 * newInstance() only constructs, so the fields stay as the constructor left them until an injector
 * runs.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.ToggleContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedAppDownloadPresenterFactory implements Factory<FeedAppDownloadPresenter> {

  private final Provider<ToggleContract.Model> modelProvider;

  private final Provider<ToggleContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public FeedAppDownloadPresenterFactory(Provider<ToggleContract.Model> modelProvider, Provider<ToggleContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

    this.modelProvider = modelProvider;

    this.viewProvider = viewProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FeedAppDownloadPresenter get() {

    // A new presenter comes back from every get(); the providers' own scoping decides whether the
    // model and view handed in are shared.
    FeedAppDownloadPresenter instance = new FeedAppDownloadPresenter(modelProvider.get(), viewProvider.get());

    // These writes happen after construction, so nothing in the presenter constructor can see the
    // injected fields.
    FeedAppDownloadPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());

    FeedAppDownloadPresenterMembersInjector.injectApplication(instance, applicationProvider.get());

    FeedAppDownloadPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

    return instance;
  }

  public static FeedAppDownloadPresenterFactory create(Provider<ToggleContract.Model> modelProvider, Provider<ToggleContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    return new FeedAppDownloadPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static FeedAppDownloadPresenter newInstance(ToggleContract.Model modle, ToggleContract.View2 view) {
      return new FeedAppDownloadPresenter(modle, view);
  }
}
