package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.mvp.main.contract.WalkRewardContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WalkRewardPresenter with a WalkRewardContract model and view, then injects the error
 * handler, application, app manager and codeModel.
 */
public final class WalkRewardPresenterFactory implements Factory<WalkRewardPresenter> {
  private final Provider<WalkRewardContract.Model> modelProvider;

  private final Provider<WalkRewardContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public WalkRewardPresenterFactory(
      Provider<WalkRewardContract.Model> modelProvider,
      Provider<WalkRewardContract.View> viewProvider,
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
    // Construction happens before any field injection. Code in the constructor sees the four
    // injected fields as null.
    WalkRewardPresenter instance =
        new WalkRewardPresenter(modelProvider.get(), viewProvider.get());
    // Delegates to WalkRewardPresenterMembersInjector, which writes the presenter's rxErrorHandler
    // and imageLoader fields.
    WalkRewardPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    WalkRewardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WalkRewardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    WalkRewardPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }

  public static WalkRewardPresenterFactory create(
      Provider<WalkRewardContract.Model> modelProvider,
      Provider<WalkRewardContract.View> viewProvider,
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
   * Proxies {@link WalkRewardPresenter#WalkRewardPresenter(WalkRewardContract.Model,
   * WalkRewardContract.View)}.
   */
  public static WalkRewardPresenter newInstance(
      WalkRewardContract.Model model, WalkRewardContract.View rootView) {
    // Skips injection. Callers must set the four fields themselves before the presenter uses them.
    return new WalkRewardPresenter(model, rootView);
  }
}
