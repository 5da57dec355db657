/*
 * Creates WalkRewardPresenter objects. get() constructs one from the AdDismissContract model and
 * View2 providers, then passes the remaining four provider values to
 * WalkRewardPresenterMembersInjector's static setters. Those setters write the m-prefixed fields
 * mErrorHandler, mApplication, mAppManager and mCodeModel. Each get() call builds a new presenter
 * and re-queries all six providers, while newInstance only runs the constructor.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdDismissContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WalkRewardPresenter with a AdDismissContract model and view, then injects the error
 * handler, application, app manager and codeModel.
 */
public final class WalkRewardPresenterFactory implements Factory<WalkRewardPresenter> {
  private final Provider<AdDismissContract.Model> modelProvider;

  private final Provider<AdDismissContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public WalkRewardPresenterFactory(
      Provider<AdDismissContract.Model> modelProvider,
      Provider<AdDismissContract.View2> viewProvider,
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

  @Override
  public WalkRewardPresenter get() {
    // Model and view are fetched left to right and passed to the constructor; at that point none
    // of the four m-prefixed fields is set.
    WalkRewardPresenter instance =
        new WalkRewardPresenter(modelProvider.get(), viewProvider.get());
    // Delegates to WalkRewardPresenterMembersInjector, which writes the presenter's rxErrorHandler
    // and mAppManager fields.
    WalkRewardPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    // injectErrorHandler on the line above stores into mErrorHandler. This call stores the
    // Application into mApplication, and the next two fill mAppManager and mCodeModel.
    WalkRewardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WalkRewardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    WalkRewardPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    // The presenter is returned only after all four setters have run, so if any provider throws,
    // the partly injected instance is never returned.
    return instance;
  }

  public static WalkRewardPresenterFactory create(
      Provider<AdDismissContract.Model> modelProvider,
      Provider<AdDismissContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new WalkRewardPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        codeModelProvider);
  }

  /**
   * Proxies {@link WalkRewardPresenter#WalkRewardPresenter(AdDismissContract.Model,
   * AdDismissContract.View2)}.
   */
  public static WalkRewardPresenter newInstance(
      AdDismissContract.Model model, AdDismissContract.View2 rootView) {
    // Returns a presenter whose mErrorHandler, mApplication, mAppManager and mCodeModel are left
    // unset.
    return new WalkRewardPresenter(model, rootView);
  }
}
