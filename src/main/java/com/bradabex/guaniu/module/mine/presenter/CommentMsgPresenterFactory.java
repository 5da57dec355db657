/*
 * Builds CommentMsgPresenter objects from a CommsgModel and CommsgView passed to the constructor.
 * Field values are then set in two layers: first the error handler held by the list base class,
 * through BaseListPresenterInjector, and then the presenter's own error handler, Application and
 * f_2 fields, through CommentMsgPresenterMembersInjector's static setters. Providers are read only
 * inside get(), and each call returns a new presenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.mine.mvp.CommsgContract.CommsgModel;
import com.bradabex.guaniu.mine.mvp.CommsgContract.CommsgView;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentMsgPresenterFactory implements Factory<CommentMsgPresenter> {
  private final Provider<CommsgModel> modelProvider;

  private final Provider<CommsgView> contractProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Keeps the five providers for later; none is queried here.
   */
  public CommentMsgPresenterFactory(Provider<CommsgModel> modelProvider,
      Provider<CommsgView> contractProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.contractProvider = contractProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CommentMsgPresenter get() {
    // Model and view have to exist before this line, because the constructor is the only place
    // they are passed.
    CommentMsgPresenter instance = newInstance(modelProvider.get(), contractProvider.get());
    // The list base class gets its error handler before the presenter's own fields.
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    // rxErrorHandlerProvider is asked a second time here, so the base-class field and
    // mErrorHandler hold the same object only when the provider returns the same instance on each
    // get().
    CommentMsgPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    CommentMsgPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    CommentMsgPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CommentMsgPresenterFactory create(Provider<CommsgModel> modelProvider,
      Provider<CommsgView> contractProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new CommentMsgPresenterFactory(modelProvider, contractProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Constructor-only creation: neither the base-class error handler nor the three presenter fields
   * are set.
   */
  public static CommentMsgPresenter newInstance(CommsgModel model, CommsgView contract) {
    return new CommentMsgPresenter(model, contract);
  }
}
