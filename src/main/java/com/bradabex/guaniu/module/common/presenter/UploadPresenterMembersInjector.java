/*
 * Assigns the error handler, application, imageLoader and appManager fields of an UploadPresenter
 * that is already built. injectMembers reads each of its four providers once and hands the values
 * to the static inject methods. UploadPresenterFactory.get() also calls those methods directly
 * after constructing the presenter. Because the static setters write the fields directly, those
 * fields must be reachable from this package.
 */
package com.bradabex.guaniu.module.common.presenter;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadPresenterMembersInjector implements MembersInjector<UploadPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public UploadPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers only see injectMembers. No provider
   * is read until that method runs.
   */
  public static MembersInjector<UploadPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new UploadPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Reads every provider again on each call, so injecting the same presenter twice overwrites all
   * four fields with newly fetched values.
   */
  @Override
  public void injectMembers(UploadPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each static setter assigns its field unconditionally. Calling it twice keeps the last value,
   * and a null argument stores null.
   */
  public static void injectErrorHandler(UploadPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(UploadPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(UploadPresenter instance, com.jess.arms.c.e.c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(UploadPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.appManager = appManager;
  }
}
