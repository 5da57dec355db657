/*
 * Builds LikeVideoPresenter objects from a SmallVideoListContract model and view. get() reads the
 * model and view providers first and passes them to the constructor. It then reads the error
 * handler, Application and f_2 providers to set fields through BaseListPresenterInjector and
 * LikeVideoPresenterMembersInjector. The error handler goes through both injectors, in the order
 * that LikeVideoPresenterMembersInjector.injectMembers() also uses. create() wraps the
 * constructor, and newInstance() returns a bare presenter with no fields injected.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.mine.mvp.SmallVideoListContract;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a separate LikeVideoPresenter; this class keeps no instance.
 */
public final class LikeVideoPresenterFactory implements Factory<LikeVideoPresenter> {
  private final Provider<SmallVideoListContract.SmallVideoListModel> modelProvider;

  private final Provider<SmallVideoListContract.SmallVideoListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public LikeVideoPresenterFactory(
      Provider<SmallVideoListContract.SmallVideoListModel> modelProvider,
      Provider<SmallVideoListContract.SmallVideoListView> viewProvider,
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
  public LikeVideoPresenter get() {
    // Fields are set after the constructor returns, so the constructor must not read
    // mErrorHandler, mApplication or mAppManager.
    LikeVideoPresenter instance = new LikeVideoPresenter(modelProvider.get(), viewProvider.get());
    // The error-handler provider is read once for this call and once for the next, so whether both
    // fields share one object depends on that provider's scoping.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LikeVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LikeVideoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LikeVideoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Does nothing beyond the constructor; the providers are only stored, in the order given.
   */
  public static LikeVideoPresenterFactory create(
      Provider<SmallVideoListContract.SmallVideoListModel> modelProvider,
      Provider<SmallVideoListContract.SmallVideoListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new LikeVideoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips field injection, so a presenter built this way has its error handler, Application and
   * f_2 fields unset by this class.
   */
  public static LikeVideoPresenter newInstance(SmallVideoListContract.SmallVideoListModel model,
      SmallVideoListContract.SmallVideoListView view) {
    return new LikeVideoPresenter(model, view);
  }
}
