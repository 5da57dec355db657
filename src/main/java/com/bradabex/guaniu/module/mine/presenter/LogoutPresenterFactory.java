/*
 * Builds LogoutPresenter objects from a LogoutContract model and view. get() constructs the
 * presenter from the model and view providers, then reads the error handler, Application and f_2
 * providers. It writes those three values through the static methods of
 * LogoutPresenterMembersInjector, one provider read for each field. No BaseListPresenterInjector
 * step is involved, so each value is set exactly once. create() wraps the constructor, and
 * newInstance() returns a presenter without any field injection.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.LogoutContract;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() call builds a new LogoutPresenter; the factory holds no instance.
 */
public final class LogoutPresenterFactory implements Factory<LogoutPresenter> {
  private final Provider<LogoutContract.LogoutModel2> modelProvider;

  private final Provider<LogoutContract.LogoutView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public LogoutPresenterFactory(Provider<LogoutContract.LogoutModel2> modelProvider,
      Provider<LogoutContract.LogoutView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Fields are set after construction, so the constructor must not read mErrorHandler,
    // mApplication or mAppManager.
    LogoutPresenter instance = new LogoutPresenter(modelProvider.get(), viewProvider.get());
    // The providers are read in this order: error handler, Application, f_2. If one throws, get()
    // ends without returning the partly filled presenter.
    LogoutPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LogoutPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LogoutPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; none is read before get().
   */
  public static LogoutPresenterFactory create(
      Provider<LogoutContract.LogoutModel2> modelProvider,
      Provider<LogoutContract.LogoutView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new LogoutPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Leaves errorHandler, application and appManager as the constructor leaves them, because no
   * inject method is called here.
   */
  public static LogoutPresenter newInstance(LogoutContract.LogoutModel2 model,
      LogoutContract.LogoutView view) {
    return new LogoutPresenter(model, view);
  }
}
