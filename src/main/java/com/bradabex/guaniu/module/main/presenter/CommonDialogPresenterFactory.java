/*
 * Builds CommonDialogPresenter objects for Dagger. get() resolves the EmptyTaskContract model and
 * View2 view and passes them to the constructor through newInstance. It then fills the three
 * remaining fields using CommonDialogMembersInjector's static setters. The factory holds five
 * providers and no other state, and create() returns the same kind of object as the public
 * constructor.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyTaskContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonDialogPresenterFactory implements Factory<CommonDialogPresenter> {
  private final Provider<EmptyTaskContract.Model> modelProvider;

  private final Provider<EmptyTaskContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public CommonDialogPresenterFactory(
      Provider<EmptyTaskContract.Model> modelProvider,
      Provider<EmptyTaskContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static CommonDialogPresenterFactory create(
      Provider<EmptyTaskContract.Model> modelProvider,
      Provider<EmptyTaskContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new CommonDialogPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Static and free of providers, so a caller holding a model and view can build the presenter
   * directly. In that case errorHandler, application and appManager stay uninjected until
   * something sets them.
   */
  public static CommonDialogPresenter newInstance(EmptyTaskContract.Model model, EmptyTaskContract.View2 view) {
    return new CommonDialogPresenter(model, view);
  }

  @Override
  public CommonDialogPresenter get() {
    // Field injection happens only after the constructor returns, so the constructor must not read
    // errorHandler, application or appManager. Every get() builds a fresh presenter.
    CommonDialogPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // These are the same setters that CommonDialogMembersInjector.injectMembers calls. Adding an
    // injected field to that path without adding it here would leave the field unset on presenters
    // built by this factory.
    CommonDialogMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CommonDialogMembersInjector.injectApplication(instance, applicationProvider.get());
    CommonDialogMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
