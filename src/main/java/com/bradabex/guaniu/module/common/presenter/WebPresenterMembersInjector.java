/*
 * Fills the error handler, application, imageLoader, appManager and codeModel fields of a
 * WebPresenter that is already constructed. injectMembers fetches each of its five providers once
 * per call and passes the values to static setters. WebPresenterFactory.get() also calls those
 * setters directly right after construction. Because the setters assign the fields directly, those
 * WebPresenter fields must be visible to this package, and a second injection replaces whatever
 * the first stored.
 */
package com.bradabex.guaniu.module.common.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenterMembersInjector implements MembersInjector<WebPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public WebPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. None of the five providers is read until
   * injectMembers runs.
   */
  public static MembersInjector<WebPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new WebPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Calls get() on every provider each time it runs, in the same order as
   * WebPresenterFactory.get(). It overwrites the fields even if they were set before.
   */
  @Override
  public void injectMembers(WebPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectErrorHandler(WebPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WebPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WebPresenter instance,
      com.jess.arms.c.e.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WebPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Sets the one field that has no counterpart in UploadPresenterMembersInjector. A null CodeModel
   * is stored as it is.
   */
  public static void injectCodeModel(WebPresenter instance, CodeModel codeModel) {
    instance.codeModel = codeModel;
  }
}
