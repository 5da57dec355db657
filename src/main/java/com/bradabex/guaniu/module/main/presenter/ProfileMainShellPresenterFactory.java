/*
 * Builds ProfileMainShellPresenter instances for Dagger from an EmptyVideoContract model and view.
 * It then sets the errorHandler, application and appManager fields through
 * ProfileMainShellPresenterMembersInjector's static setters. Each get() constructs a new presenter
 * and reads each of the five providers once. create() only wraps the providers, and newInstance()
 * stops after the constructor.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyVideoContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileMainShellPresenterFactory implements Factory<ProfileMainShellPresenter> {
  private final Provider<EmptyVideoContract.Model> modelProvider;

  private final Provider<EmptyVideoContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ProfileMainShellPresenterFactory(
      Provider<EmptyVideoContract.Model> modelProvider,
      Provider<EmptyVideoContract.View2> viewProvider,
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
  public ProfileMainShellPresenter get() {
    // The model and view providers are read before any field provider, so a failure while
    // resolving them happens before any presenter exists or any field is set.
    ProfileMainShellPresenter instance =
        new ProfileMainShellPresenter(modelProvider.get(), viewProvider.get());
    // Only three fields are set here, and no base-class error handler is written for this
    // presenter.
    ProfileMainShellPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    ProfileMainShellPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    // The f_2 value ends up in appManager through the injector's static setter.
    ProfileMainShellPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ProfileMainShellPresenterFactory create(
      Provider<EmptyVideoContract.Model> modelProvider,
      Provider<EmptyVideoContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ProfileMainShellPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Returns a presenter whose errorHandler, application and appManager have not been assigned.
   */
  public static ProfileMainShellPresenter newInstance(
      EmptyVideoContract.Model model, EmptyVideoContract.View2 view) {
    return new ProfileMainShellPresenter(model, view);
  }
}
