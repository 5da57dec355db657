/*
 * Produces NovicesRewardPresenter objects through Dagger's Factory interface. get() builds each
 * presenter from an AdSlotContract model and View2 view, then fills four fields (error handler,
 * Application, appManager and CodeModel) by calling the static setters on
 * NovicesRewardPresenterMembersInjector. This factory keeps its own six providers and reads each
 * one once per get() call, so it does not depend on any injector instance. Every call returns a
 * newly constructed presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdSlotContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRewardPresenterFactory implements Factory<NovicesRewardPresenter> {
  private final Provider<AdSlotContract.Model> modelProvider;

  private final Provider<AdSlotContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public NovicesRewardPresenterFactory(
      Provider<AdSlotContract.Model> modelProvider,
      Provider<AdSlotContract.View2> viewProvider,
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

  public static NovicesRewardPresenterFactory create(
      Provider<AdSlotContract.Model> modelProvider,
      Provider<AdSlotContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new NovicesRewardPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Construction only. The four injected fields keep whatever the constructor left in them until
   * something else sets them.
   */
  public static NovicesRewardPresenter newInstance(AdSlotContract.Model model, AdSlotContract.View2 view) {
    return new NovicesRewardPresenter(model, view);
  }

  @Override
  public NovicesRewardPresenter get() {
    // The constructor takes just the model and view, fetched in that order. Everything injected
    // afterwards is missing while the constructor runs.
    NovicesRewardPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The four setters run in the same order as injectMembers in
    // NovicesRewardPresenterMembersInjector: error handler, Application, appManager, then
    // CodeModel.
    NovicesRewardPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    NovicesRewardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NovicesRewardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Unlike the dialog factories with three setters, this one also injects a CodeModel, so the
    // presenter needs that provider to be bound.
    NovicesRewardPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    // Returned only after all four assignments succeed. A provider that throws leaves the caller
    // with no presenter.
    return instance;
  }
}
