/*
 * Builds SleepReportPresenter instances for Dagger. get() constructs one from the model and view
 * providers, then sets the error handler, application and app manager fields through static
 * setters. The providers are stored and resolved only when get() runs. Unlike the other sleep
 * presenter factories, there is no CodeModel provider, because this presenter declares no such
 * field.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.sleep.contract.SleepReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepReportPresenter_Factory implements Factory<SleepReportPresenter> {
  private final Provider<SleepReportContract.Model> modelProvider;

  private final Provider<SleepReportContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public SleepReportPresenter_Factory(Provider<SleepReportContract.Model> modelProvider,
      Provider<SleepReportContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SleepReportPresenter get() {
    // Constructor injection runs first, since the field setters need an existing instance.
    SleepReportPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The error handler provider is called twice, for BaseListPresenterInjector and for the
    // presenter's own field; an unscoped binding may return different instances.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SleepReportPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SleepReportPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SleepReportPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SleepReportPresenter_Factory create(
      Provider<SleepReportContract.Model> modelProvider,
      Provider<SleepReportContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new SleepReportPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so rxErrorHandler, application and appManager
   * stay null.
   */
  public static SleepReportPresenter newInstance(SleepReportContract.Model model,
      SleepReportContract.View2 view) {
    return new SleepReportPresenter(model, view);
  }
}
