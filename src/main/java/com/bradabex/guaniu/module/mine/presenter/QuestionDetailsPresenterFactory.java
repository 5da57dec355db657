/*
 * Produces QuestionDetailsPresenter objects from a BaseActivityModel and a BaseActivityView taken
 * from providers. get() builds a new presenter on each call, then sets mErrorHandler, mApplication
 * and mAppManager, in that order, through QuestionDetailsPresenterMembersInjector's static
 * setters. The constructor and create() only store the providers, which are first read inside
 * get().
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.BaseActivityContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionDetailsPresenterFactory implements Factory<QuestionDetailsPresenter> {
  private final Provider<BaseActivityContract.BaseActivityModel> modelProvider;

  private final Provider<BaseActivityContract.BaseActivityView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public QuestionDetailsPresenterFactory(
      Provider<BaseActivityContract.BaseActivityModel> modelProvider,
      Provider<BaseActivityContract.BaseActivityView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public QuestionDetailsPresenter get() {
    // Constructor injection happens before field injection, so the presenter's constructor runs
    // with mErrorHandler, mApplication and mAppManager still unset.
    QuestionDetailsPresenter instance = new QuestionDetailsPresenter(modelProvider.get(), viewProvider.get());
    // A provider that throws aborts get() before the presenter is returned.
    QuestionDetailsPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    QuestionDetailsPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    QuestionDetailsPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static QuestionDetailsPresenterFactory create(
      Provider<BaseActivityContract.BaseActivityModel> modelProvider,
      Provider<BaseActivityContract.BaseActivityView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new QuestionDetailsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * This calls the constructor only. Unlike get(), it leaves mErrorHandler, mApplication and
   * mAppManager unset, so a caller that needs them has to apply
   * QuestionDetailsPresenterMembersInjector or its setters afterwards.
   */
  public static QuestionDetailsPresenter newInstance(BaseActivityContract.BaseActivityModel model,
      BaseActivityContract.BaseActivityView view) {
    return new QuestionDetailsPresenter(model, view);
  }
}
