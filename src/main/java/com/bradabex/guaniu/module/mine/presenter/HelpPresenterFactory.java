/*
 * Creates HelpPresenter objects. get() constructs one from a HelpModel2 and a HelpView taken from
 * providers, sets the error handler through the shared list base injector, and sets the remaining
 * fields through HelpPresenterMembersInjector's static setters. The constructor and create()
 * merely keep the providers, which are first queried inside get(), so a null provider fails there
 * rather than at wiring time.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.mine.mvp.HelpContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpPresenterFactory implements Factory<HelpPresenter> {
  private final Provider<HelpContract.HelpModel2> modelProvider;

  private final Provider<HelpContract.HelpView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public HelpPresenterFactory(Provider<HelpContract.HelpModel2> modelProvider,
      Provider<HelpContract.HelpView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HelpPresenter get() {
    // Fields are written only after the constructor returns, so nothing in HelpPresenter's
    // constructor can rely on them.
    HelpPresenter instance = new HelpPresenter(modelProvider.get(), viewProvider.get());
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    HelpPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    HelpPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    HelpPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static HelpPresenterFactory create(Provider<HelpContract.HelpModel2> modelProvider,
      Provider<HelpContract.HelpView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new HelpPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Returns a presenter built from the given model and view with none of the four injected fields
   * set.
   */
  public static HelpPresenter newInstance(HelpContract.HelpModel2 model,
      HelpContract.HelpView view) {
    return new HelpPresenter(model, view);
  }
}
