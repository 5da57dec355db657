/*
 * Produces MyFansPresenter instances. get() constructs one from a FollowModel2 and a FollowView.
 * It then passes an error handler to BaseListPresenterInjector and another to
 * MyFansPresenterMembersInjector, and finally sets the application and the f_2 value. Each get()
 * call creates a new presenter and reads every provider again. This factory has no CodeModel
 * provider.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.mine.mvp.FollowContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansPresenterFactory implements Factory<MyFansPresenter> {
  private final Provider<FollowContract.FollowModel2> modelProvider;

  private final Provider<FollowContract.FollowView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the five providers without resolving them and without null checks.
   */
  public MyFansPresenterFactory(Provider<FollowContract.FollowModel2> modelProvider, Provider<FollowContract.FollowView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyFansPresenter get() {
    // The constructor comes first, so its body runs before errorHandler, application and
    // appManager are written.
    MyFansPresenter instance = new MyFansPresenter(modelProvider.get(), rootViewProvider.get());
    // The base-list setter comes before the class's own setters, the same order
    // MyFansPresenterMembersInjector.injectMembers() uses. The error-handler provider is read once
    // here and again on the next line.
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyFansPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyFansPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyFansPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyFansPresenterFactory create(Provider<FollowContract.FollowModel2> modelProvider, Provider<FollowContract.FollowView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    return new MyFansPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Leaves the error handler, application and appManager unset.
   */
  public static MyFansPresenter newInstance(FollowContract.FollowModel2 model, FollowContract.FollowView rootView) {
    return new MyFansPresenter(model, rootView);
  }
}
