/*
 * Builds ServicePresenter objects from a ReservedContract model and view. get() reads the model
 * and view providers to construct the presenter, then reads the error handler, Application and f_2
 * providers. It stores those values with the static methods of ServicePresenterMembersInjector.
 * Each of those three fields is written once per get(), with no list-presenter injector step.
 * create() wraps the constructor, and newInstance() gives a presenter with none of those fields
 * set.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.ReservedContract;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A new ServicePresenter is constructed on every get(); nothing is reused between calls.
 */
public final class ServicePresenterFactory implements Factory<ServicePresenter> {
  private final Provider<ReservedContract.ReservedModel> modelProvider;

  private final Provider<ReservedContract.ReservedView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ServicePresenterFactory(
      Provider<ReservedContract.ReservedModel> modelProvider,
      Provider<ReservedContract.ReservedView> viewProvider,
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
  public ServicePresenter get() {
    // Fields are set after construction, so the constructor must not read mErrorHandler,
    // mApplication or mAppManager.
    ServicePresenter instance = new ServicePresenter(modelProvider.get(), viewProvider.get());
    // The three field values come from one provider read each, in the order error handler,
    // Application, f_2. An exception from any of them means no presenter is returned.
    ServicePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ServicePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ServicePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers in the order given; the model provider must come first and the f_2
   * provider last.
   */
  public static ServicePresenterFactory create(
      Provider<ReservedContract.ReservedModel> modelProvider,
      Provider<ReservedContract.ReservedView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ServicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Calls only the constructor, so mErrorHandler, mApplication and mAppManager are not set here.
   */
  public static ServicePresenter newInstance(ReservedContract.ReservedModel model,
      ReservedContract.ReservedView view) {
    return new ServicePresenter(model, view);
  }
}
