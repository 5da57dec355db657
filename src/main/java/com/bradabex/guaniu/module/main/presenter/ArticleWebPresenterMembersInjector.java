/*
 * Fills three fields of an ArticleWebPresenter that has already been constructed, using three
 * providers. create or the constructor stores the providers. injectMembers then calls get() on
 * each provider and hands the result to the matching static inject method, which does a plain
 * field assignment. The static methods can also be called directly with ready values, which skips
 * the providers.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The only state is the three providers, so one injector can serve any number of presenters, and
 * each injectMembers call asks the providers again.
 */
public final class ArticleWebPresenterMembersInjector implements MembersInjector<ArticleWebPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ArticleWebPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ArticleWebPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ArticleWebPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ArticleWebPresenter instance) {
    // The fields are written in the order error handler, application, app manager. Each assignment
    // overwrites what the field held, so calling this twice on one instance replaces all three
    // values.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(ArticleWebPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ArticleWebPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The app manager value is stored in the presenter's appManager field.
   */
  public static void injectAppManager(ArticleWebPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
