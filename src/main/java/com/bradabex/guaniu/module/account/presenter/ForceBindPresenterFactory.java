/*
 * Supplies ForceBindPresenter objects that get a BindModel and a BindView2 at construction and the
 * error handler, the Application and the f_2 value afterwards. The field setters live in
 * ForceBindPresenterMembersInjector, so the factory and the injector stay in step as long as both
 * call those same static methods. Nothing is cached, and every get() yields a distinct presenter.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.bradabex.guaniu.account.contract.BindContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForceBindPresenterFactory implements Factory<ForceBindPresenter> {
  private final Provider<BindContract.BindModel> modelProvider;

  /**
   * Declared as BindView2. ForceBindActivity implements that interface, so the activity is
   * type-compatible with what this provider returns.
   */
  private final Provider<BindContract.BindView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ForceBindPresenterFactory(
      Provider<BindContract.BindModel> modelProvider,
      Provider<BindContract.BindView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ForceBindPresenter get() {
    ForceBindPresenter instance = new ForceBindPresenter(modelProvider.get(), viewProvider.get());
    ForceBindPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForceBindPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForceBindPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ForceBindPresenterFactory create(
      Provider<BindContract.BindModel> modelProvider,
      Provider<BindContract.BindView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ForceBindPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips the three member fields, so a presenter built this way does not receive an error
   * handler, Application or f_2 value until something injects them.
   */
  public static ForceBindPresenter newInstance(BindContract.BindModel model, BindContract.BindView2 view) {
    return new ForceBindPresenter(model, view);
  }
}
