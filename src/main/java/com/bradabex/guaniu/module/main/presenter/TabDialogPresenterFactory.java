/*
 * Supplies TabDialogPresenter objects. get() creates the presenter from an EmptyWelfareContract
 * model and View2 view via newInstance. It then writes errorHandler, application and appManager
 * through TabDialogMembersInjector's static setters. The five providers are captured when the
 * factory is made and resolved again on every get(), so each call builds a new presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyWelfareContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TabDialogPresenterFactory implements Factory<TabDialogPresenter> {
  private final Provider<EmptyWelfareContract.Model> modelProvider;

  private final Provider<EmptyWelfareContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public TabDialogPresenterFactory(
      Provider<EmptyWelfareContract.Model> modelProvider,
      Provider<EmptyWelfareContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static TabDialogPresenterFactory create(
      Provider<EmptyWelfareContract.Model> modelProvider,
      Provider<EmptyWelfareContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new TabDialogPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Static and independent of the providers, so callers can construct a presenter from a model and
   * view they already hold. The three fields then need separate injection.
   */
  public static TabDialogPresenter newInstance(EmptyWelfareContract.Model model, EmptyWelfareContract.View2 view) {
    return new TabDialogPresenter(model, view);
  }

  @Override
  public TabDialogPresenter get() {
    // Model and view are resolved first because the constructor needs them. The constructor
    // therefore cannot rely on errorHandler, application or appManager.
    TabDialogPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // These calls mirror TabDialogMembersInjector.injectMembers. A field added there but not here
    // would be missing on presenters from this factory.
    TabDialogMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    TabDialogMembersInjector.injectApplication(instance, applicationProvider.get());
    TabDialogMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // An exception from any provider before this line means no presenter is returned.
    return instance;
  }
}
