/*
 * Builds FeedbackPresenter objects. A FeedbackModel2 and FeedbackView are passed to the
 * constructor, and the error handler, Application and f_2 values are then written into fields
 * through FeedbackPresenterMembersInjector's static setters. All five providers are held from
 * construction and read once per get() call, so each call produces a separately built presenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.FeedbackContract.FeedbackModel2;
import com.bradabex.guaniu.mine.mvp.FeedbackContract.FeedbackView;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  /**
   * The model type here is FeedbackModel2, and it must match the first parameter of
   * FeedbackPresenter's constructor.
   */
  private final Provider<FeedbackModel2> modelProvider;

  private final Provider<FeedbackView> contractProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores providers only; no dependency is created until get().
   */
  public FeedbackPresenterFactory(Provider<FeedbackModel2> modelProvider,
      Provider<FeedbackView> contractProvider,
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
  public FeedbackPresenter get() {
    // Only model and view reach the constructor; the remaining dependencies arrive later as
    // fields.
    FeedbackPresenter instance = newInstance(modelProvider.get(), contractProvider.get());
    FeedbackPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    FeedbackPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    // The f_2 value from appManagerProvider lands in mAppManager.
    FeedbackPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FeedbackPresenterFactory create(Provider<FeedbackModel2> modelProvider,
      Provider<FeedbackView> contractProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new FeedbackPresenterFactory(modelProvider, contractProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Creates the presenter without field injection, leaving error handler, Application and f_2
   * unset.
   */
  public static FeedbackPresenter newInstance(FeedbackModel2 model, FeedbackView contract) {
    return new FeedbackPresenter(model, contract);
  }
}
