/*
 * Builds MyFollowPresenter instances from a FollowListModel2 and a FollowListView. It then passes
 * an error handler to BaseListPresenterInjector and sets the error handler, application and f_2
 * value through MyFollowPresenterMembersInjector's injectM-prefixed setters. Each get() makes a
 * new presenter and asks each provider anew. create() only wraps the constructor.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.mine.mvp.FollowListContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowPresenterFactory implements Factory<MyFollowPresenter> {
  private final Provider<FollowListContract.FollowListModel2> modelProvider;

  private final Provider<FollowListContract.FollowListView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Arguments are kept as given, with no null checks; a null provider fails only when get() calls
   * it.
   */
  public MyFollowPresenterFactory(Provider<FollowListContract.FollowListModel2> modelProvider, Provider<FollowListContract.FollowListView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyFollowPresenter get() {
    // Model and view reach the constructor, but the values from the later setters are not yet
    // present while it runs.
    MyFollowPresenter instance = new MyFollowPresenter(modelProvider.get(), rootViewProvider.get());
    // rxErrorHandlerProvider is queried here and again on the next line, once for each setter.
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyFollowPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    MyFollowPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    MyFollowPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyFollowPresenterFactory create(Provider<FollowListContract.FollowListModel2> modelProvider, Provider<FollowListContract.FollowListView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    return new MyFollowPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips every setter, so the caller must supply the injected fields.
   */
  public static MyFollowPresenter newInstance(FollowListContract.FollowListModel2 model, FollowListContract.FollowListView rootView) {
    return new MyFollowPresenter(model, rootView);
  }
}
