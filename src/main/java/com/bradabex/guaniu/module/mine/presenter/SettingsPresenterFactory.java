/*
 * Builds SettingsPresenter objects from an UpdateContract model and view. get() constructs the
 * presenter from the model and view providers. It then reads the error handler, Application and
 * f_2 providers and writes them through SettingsPresenterMembersInjector's static methods. Each of
 * the three fields receives one provider read per call, with no list-presenter step. create()
 * wraps the constructor, and newInstance() returns a presenter with no fields injected by this
 * class.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.UpdateContract;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() produces a new SettingsPresenter; the factory keeps no reference to it.
 */
public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final Provider<UpdateContract.UpdateModel> modelProvider;

  private final Provider<UpdateContract.UpdateView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public SettingsPresenterFactory(
      Provider<UpdateContract.UpdateModel> modelProvider,
      Provider<UpdateContract.UpdateView> viewProvider,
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
  public SettingsPresenter get() {
    // Fields are set after construction, so the constructor must not read mErrorHandler,
    // mApplication or mAppManager.
    SettingsPresenter instance = new SettingsPresenter(modelProvider.get(), viewProvider.get());
    // The providers are read in the order error handler, Application, f_2. A failure in any of
    // them ends get() before the presenter is returned.
    SettingsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SettingsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers in the order received; nothing is read until get().
   */
  public static SettingsPresenterFactory create(
      Provider<UpdateContract.UpdateModel> modelProvider,
      Provider<UpdateContract.UpdateView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new SettingsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter from model and view only, so errorHandler, application and appManager
   * are not set here.
   */
  public static SettingsPresenter newInstance(UpdateContract.UpdateModel model,
      UpdateContract.UpdateView view) {
    return new SettingsPresenter(model, view);
  }
}
