/*
 * Produces SignDialogPresenter objects for a RewardVideoAdContract model and View2, then completes
 * them with four field writes: error handler, application, f_2 and CodeModel. get() calls the
 * constructor and then the static setters of SignDialogPresenterMembersInjector, so the
 * field-writing logic lives in one place and is shared with injectMembers there. The six providers
 * are stored unchanged, and create is a static shortcut for the constructor.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.RewardVideoAdContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignDialogPresenterFactory implements Factory<SignDialogPresenter> {
  private final Provider<RewardVideoAdContract.Model> modelProvider;

  private final Provider<RewardVideoAdContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public SignDialogPresenterFactory(
      Provider<RewardVideoAdContract.Model> modelProvider,
      Provider<RewardVideoAdContract.View2> viewProvider,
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
  public SignDialogPresenter get() {
    // The constructor receives only model and view. Everything else is assigned after it returns,
    // so the constructor must not rely on errorHandler, application, appManager or codeModel.
    SignDialogPresenter instance =
        new SignDialogPresenter(modelProvider.get(), viewProvider.get());
    SignDialogPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    SignDialogPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SignDialogPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // codeModel is set last. The presenter is returned only after all four writes succeed, and an
    // exception from any provider means no presenter is returned.
    SignDialogPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }

  public static SignDialogPresenterFactory create(
      Provider<RewardVideoAdContract.Model> modelProvider,
      Provider<RewardVideoAdContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new SignDialogPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        codeModelProvider);
  }

  /**
   * Proxies {@link SignDialogPresenter#SignDialogPresenter(RewardVideoAdContract.Model,
   * RewardVideoAdContract.View2)}.
   */
  public static SignDialogPresenter newInstance(
      RewardVideoAdContract.Model model, RewardVideoAdContract.View2 rootView) {
    // Skips all four setters, so callers get a presenter whose injected fields are still unset.
    return new SignDialogPresenter(model, rootView);
  }
}
