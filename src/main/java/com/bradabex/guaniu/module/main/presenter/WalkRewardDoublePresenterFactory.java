/*
 * Creates WalkRewardDoublePresenter objects through Dagger's Factory interface. get() constructs
 * one from an AdRewardContract model and View2 view, then sets four fields (error handler,
 * Application, appManager and CodeModel) through the static setters of
 * WalkRewardDoublePresenterMembersInjector. The six providers are stored at construction and each
 * is queried once per get() call. No state is kept between calls, and every call returns a new
 * presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdRewardContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalkRewardDoublePresenterFactory implements Factory<WalkRewardDoublePresenter> {
  private final Provider<AdRewardContract.Model> modelProvider;

  private final Provider<AdRewardContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * The fourth injected value, which the three-setter dialog factories do not have.
   */
  private final Provider<CodeModel> codeModelProvider;

  public WalkRewardDoublePresenterFactory(
      Provider<AdRewardContract.Model> modelProvider,
      Provider<AdRewardContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static WalkRewardDoublePresenterFactory create(
      Provider<AdRewardContract.Model> modelProvider,
      Provider<AdRewardContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new WalkRewardDoublePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  public static WalkRewardDoublePresenter newInstance(AdRewardContract.Model model,
      AdRewardContract.View2 view) {
    // Construction alone. The four injected fields are not set by this call.
    return new WalkRewardDoublePresenter(model, view);
  }

  @Override
  public WalkRewardDoublePresenter get() {
    // The model and view are fetched first, model before view, because only these two reach the
    // constructor. The four injected values arrive afterwards, so the constructor cannot depend on
    // them.
    WalkRewardDoublePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Setter names and order must match WalkRewardDoublePresenterMembersInjector. A rename there
    // breaks this call until it is updated here as well.
    WalkRewardDoublePresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    WalkRewardDoublePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WalkRewardDoublePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The CodeModel is the last value set. If an earlier provider throws, it is never fetched.
    WalkRewardDoublePresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    // Returned only after all four setters have run. An exception from any provider means no
    // presenter is returned.
    return instance;
  }
}
