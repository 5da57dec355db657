/*
 * Builds FollowListPresenter objects on demand. get() first calls the constructor with a model and
 * a view taken from their providers. It then writes the remaining fields through the static
 * setters of the list base injector and of FollowListPresenterMembersInjector. The five providers
 * are only stored at construction and are read on each get(), so every call yields a new
 * presenter. newInstance skips the field step entirely.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.mine.mvp.UserListContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowListPresenterFactory implements Factory<FollowListPresenter> {
  private final Provider<UserListContract.UserListModel> modelProvider;

  private final Provider<UserListContract.UserListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public FollowListPresenterFactory(Provider<UserListContract.UserListModel> modelProvider,
      Provider<UserListContract.UserListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FollowListPresenter get() {
    // The constructor runs before any field is set, so the presenter's constructor sees the error
    // handler fields, mApplication and mAppManager still unset.
    FollowListPresenter instance = new FollowListPresenter(modelProvider.get(), viewProvider.get());
    // The error handler provider is called twice, once for the base list field and once for
    // mErrorHandler. Both fields hold one object only when that provider hands back the same
    // instance each time.
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    FollowListPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    FollowListPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    FollowListPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FollowListPresenterFactory create(
      Provider<UserListContract.UserListModel> modelProvider,
      Provider<UserListContract.UserListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new FollowListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static FollowListPresenter newInstance(UserListContract.UserListModel model,
      UserListContract.UserListView view) {
    return new FollowListPresenter(model, view);
  }
}
