/*
 * Completes an existing ProfileEditPresenter by assigning its errorHandler, application and
 * appManager fields. injectMembers reads each provider once and passes the value to the
 * corresponding static setter. ProfileEditPresenterFactory uses the same setters after
 * construction.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileEditPresenterMembersInjector implements MembersInjector<ProfileEditPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ProfileEditPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ProfileEditPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ProfileEditPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ProfileEditPresenter instance) {
    // A second injectMembers call re-queries all three providers and overwrites the earlier
    // values.
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * The setter names carry an M prefix that the target fields lack. The assigned fields are
   * errorHandler, application and appManager, so renaming either side must keep these three writes
   * in step.
   */
  public static void injectMErrorHandler(ProfileEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProfileEditPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMAppManager(ProfileEditPresenter instance, f_2 mAppManager) {
    instance.appManager = mAppManager;
  }
}
