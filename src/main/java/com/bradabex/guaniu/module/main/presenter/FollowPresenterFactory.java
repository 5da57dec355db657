/*
 * Builds FollowPresenter instances for Dagger. get() pulls a model and a view from their providers
 * for the constructor, then fills the remaining fields through static setters. The error handler
 * is written twice: once into the base list presenter's field via BaseListPresenterInjector, and
 * once into FollowPresenter's own errorHandler via FollowPresenterMembersInjector. Both are set
 * before the object is returned. create() and the constructor only store the five providers, and
 * newInstance() skips all field setting.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.contract2.SmallVideoListViewContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowPresenterFactory implements Factory<FollowPresenter> {
  private final Provider<SmallVideoListViewContract.Model> modelProvider;

  private final Provider<SmallVideoListViewContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public FollowPresenterFactory(
      Provider<SmallVideoListViewContract.Model> modelProvider,
      Provider<SmallVideoListViewContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FollowPresenter get() {
    // Constructor injection comes first because the fields can only be written once the object
    // exists. Code in FollowPresenter's constructor therefore sees errorHandler, application and
    // appManager still unset.
    FollowPresenter instance = new FollowPresenter(modelProvider.get(), viewProvider.get());
    // The base list presenter keeps its own error handler field.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // errorHandlerProvider is asked a second time here, so whether both error handler fields hold
    // the same object depends on how that provider is bound.
    FollowPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FollowPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FollowPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FollowPresenterFactory create(
      Provider<SmallVideoListViewContract.Model> modelProvider,
      Provider<SmallVideoListViewContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new FollowPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Only runs the constructor; errorHandler, application and appManager stay unset unless
   * FollowPresenterMembersInjector or its static setters are applied afterwards.
   */
  public static FollowPresenter newInstance(
      SmallVideoListViewContract.Model model, SmallVideoListViewContract.View2 view) {
    return new FollowPresenter(model, view);
  }
}
