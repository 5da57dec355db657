/*
 * Builds ProfileEditPresenter objects from a PasswordModel and a PasswordView supplied by
 * providers. get() creates a new presenter on each call. It then routes an error handler, the
 * Application and an f_2 value through ProfileEditPresenterMembersInjector's setters, which write
 * the presenter's errorHandler, application and appManager fields. Only get() queries the
 * providers; create() and the constructor just keep them.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.PasswordContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileEditPresenterFactory implements Factory<ProfileEditPresenter> {
  private final Provider<PasswordContract.PasswordModel> modelProvider;

  private final Provider<PasswordContract.PasswordView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ProfileEditPresenterFactory(Provider<PasswordContract.PasswordModel> modelProvider,
      Provider<PasswordContract.PasswordView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    // The providers are stored without null checks, so a null provider fails only when get() reads
    // it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ProfileEditPresenter get() {
    // The constructor runs first and the fields are set after, so the setters below act on a fully
    // constructed object and the constructor cannot use the injected values.
    ProfileEditPresenter instance = new ProfileEditPresenter(modelProvider.get(), viewProvider.get());
    // If a provider throws partway through, get() propagates the exception and never returns the
    // half-filled presenter.
    ProfileEditPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    ProfileEditPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    ProfileEditPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ProfileEditPresenterFactory create(
      Provider<PasswordContract.PasswordModel> modelProvider,
      Provider<PasswordContract.PasswordView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ProfileEditPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Constructor only: mErrorHandler, mApplication and mAppManager stay unset.
   */
  public static ProfileEditPresenter newInstance(PasswordContract.PasswordModel model,
      PasswordContract.PasswordView view) {
    return new ProfileEditPresenter(model, view);
  }
}
