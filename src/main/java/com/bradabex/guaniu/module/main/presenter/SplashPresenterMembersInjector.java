/*
 * Assigns the error handler, application, app manager and CodeModel fields of an existing
 * SplashPresenter. The four providers are kept from construction, and injectMembers takes one
 * value from each at call time. Each value goes to a public static method that writes a single
 * field. SplashPresenterFactory.get() calls those same static methods right after constructing the
 * presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterMembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public SplashPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new SplashPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Fields are written in a fixed order: error handler, application, app manager, CodeModel.
    // Calling this again on the same presenter replaces all four with new provider results.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectRxErrorHandler(SplashPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(SplashPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SplashPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Sets the CodeModel field, which the Banner, HomeTab and ArticleWeb injectors in this package
   * do not have.
   */
  public static void injectCodeModel(SplashPresenter instance, CodeModel codeModel) {
    instance.codeModel = codeModel;
  }
}
