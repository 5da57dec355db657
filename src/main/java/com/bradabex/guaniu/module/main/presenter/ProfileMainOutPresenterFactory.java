/*
 * Builds ProfileMainOutPresenter instances for Dagger from MessageListContract model and view
 * providers plus providers for the error handler, the Application and an appManager value. get()
 * constructs the presenter with model and view, then passes the other three values to the static
 * setters of ProfileMainOutPresenterMembersInjector, which store them in m-prefixed fields.
 * create() wires the five providers in; newInstance() only constructs, leaving those fields to a
 * later injector.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.MessageListContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileMainOutPresenterFactory implements Factory<ProfileMainOutPresenter> {

  private final Provider<MessageListContract.Model> modelProvider;

  private final Provider<MessageListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ProfileMainOutPresenterFactory(Provider<MessageListContract.Model> modelProvider, Provider<MessageListContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

    this.modelProvider = modelProvider;

    this.viewProvider = viewProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ProfileMainOutPresenter get() {

    // Every get() yields a new presenter and queries each provider once; the providers' scoping
    // decides whether model and view are shared.
    ProfileMainOutPresenter instance = new ProfileMainOutPresenter(modelProvider.get(), viewProvider.get());

    // The writes follow construction, so the constructor sees none of the three fields set.
    ProfileMainOutPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());

    ProfileMainOutPresenterMembersInjector.injectApplication(instance, applicationProvider.get());

    ProfileMainOutPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

    return instance;
  }

  public static ProfileMainOutPresenterFactory create(Provider<MessageListContract.Model> modelProvider, Provider<MessageListContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    return new ProfileMainOutPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static ProfileMainOutPresenter newInstance(MessageListContract.Model modle, MessageListContract.View2 view) {
      return new ProfileMainOutPresenter(modle, view);
  }
}
