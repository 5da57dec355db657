/*
 * Builds ShowreelPresenter objects for Dagger's Factory interface. get() constructs the presenter
 * from a CommentPostContract model and View2 view, then sets its error handler, Application and
 * appManager through the static setters of ShowreelPresenterMembersInjector. The five providers
 * are captured at construction and queried on every get() call, so each call produces a new
 * presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.CommentPostContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowreelPresenterFactory implements Factory<ShowreelPresenter> {
  private final Provider<CommentPostContract.Model> modelProvider;

  private final Provider<CommentPostContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ShowreelPresenterFactory(
      Provider<CommentPostContract.Model> modelProvider,
      Provider<CommentPostContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static ShowreelPresenterFactory create(
      Provider<CommentPostContract.Model> modelProvider,
      Provider<CommentPostContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ShowreelPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static ShowreelPresenter newInstance(CommentPostContract.Model model,
      CommentPostContract.View2 view) {
    // Constructor call only. The three injected fields stay as the constructor left them.
    return new ShowreelPresenter(model, view);
  }

  @Override
  public ShowreelPresenter get() {
    // The model and view are the constructor's only arguments and are fetched first, model before
    // view. The three setters that follow cannot take effect before construction ends.
    ShowreelPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These are the same three setters that ShowreelPresenterMembersInjector.injectMembers uses,
    // in the same order, so both paths give equal results.
    ShowreelPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ShowreelPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShowreelPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only after every assignment succeeds. A throwing provider ends get() with no
    // presenter returned.
    return instance;
  }
}
