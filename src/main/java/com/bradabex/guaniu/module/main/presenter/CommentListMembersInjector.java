/*
 * Fills the errorHandler, application and appManager fields of an already constructed
 * CommentListPresenter from three Dagger providers. The constructor and create() only keep the
 * providers, and nothing is resolved until injectMembers runs. injectMembers then calls get() on
 * each provider once and hands the value to the matching static setter. Code that already holds
 * the values can call the static setters directly, without building an injector.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentListMembersInjector implements MembersInjector<CommentListPresenter> {

  /**
   * Each provider is kept rather than its value, so every injectMembers call performs a new get().
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public CommentListMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CommentListPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new CommentListMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CommentListPresenter instance) {
    // The setters run one after another with nothing rolled back. If a later provider throws, the
    // earlier fields stay set and the remaining ones stay untouched.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      CommentListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CommentListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CommentListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
