/*
 * Builds UploadVideoPresenter instances for Dagger from a VideoCateContract model and view. It
 * then assigns the error handler, application and appManager values through
 * UploadVideoPresenterMembersInjector's static setters. get() returns a newly constructed
 * presenter each time and reads each provider once per call. create() only stores the providers,
 * while newInstance() calls the constructor and leaves every injected member unset.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.VideoCateContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadVideoPresenterFactory implements Factory<UploadVideoPresenter> {
  private final Provider<VideoCateContract.Model> modelProvider;

  private final Provider<VideoCateContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public UploadVideoPresenterFactory(
      Provider<VideoCateContract.Model> modelProvider,
      Provider<VideoCateContract.View2> viewProvider,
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
  public UploadVideoPresenter get() {
    // The constructor runs before any field setter, so code inside it sees the three injected
    // members unassigned.
    UploadVideoPresenter instance =
        new UploadVideoPresenter(modelProvider.get(), viewProvider.get());
    UploadVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UploadVideoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UploadVideoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static UploadVideoPresenterFactory create(
      Provider<VideoCateContract.Model> modelProvider,
      Provider<VideoCateContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new UploadVideoPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Takes ready values rather than providers; the error handler, application and appManager are
   * not set here and must be supplied afterwards if the presenter needs them.
   */
  public static UploadVideoPresenter newInstance(
      VideoCateContract.Model model, VideoCateContract.View2 view) {
    return new UploadVideoPresenter(model, view);
  }
}
