/*
 * Builds LikeSmallVideoPresenter objects for Dagger. The five providers are stored when the
 * factory is made, and each get() reads the model and view providers to construct the presenter,
 * then reads the other three to fill its fields. The error handler is written twice: once through
 * BaseListPresenterInjector and once through LikeSmallVideoPresenterMembersInjector, in the same
 * order that class's injectMembers() uses. create() is the static way to obtain a factory, while
 * newInstance() builds a presenter without setting any fields.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.mine.mvp.SmallVideoContract;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() call constructs a new presenter; nothing is cached here.
 */
public final class LikeSmallVideoPresenterFactory implements Factory<LikeSmallVideoPresenter> {
  private final Provider<SmallVideoContract.SmallVideoModel2> modelProvider;

  private final Provider<SmallVideoContract.SmallVideoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public LikeSmallVideoPresenterFactory(
      Provider<SmallVideoContract.SmallVideoModel2> modelProvider,
      Provider<SmallVideoContract.SmallVideoView> viewProvider,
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
  public LikeSmallVideoPresenter get() {
    // Fields are set after the constructor returns, so the constructor must not read
    // mErrorHandler, mApplication or mAppManager.
    LikeSmallVideoPresenter instance = new LikeSmallVideoPresenter(modelProvider.get(), viewProvider.get());
    // errorHandlerProvider is read here and again on the next line, so both error-handler fields
    // hold one object only if that provider returns the same instance on each call.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LikeSmallVideoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LikeSmallVideoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LikeSmallVideoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same five providers, in the same order, as the constructor; none of them is read
   * until get() runs.
   */
  public static LikeSmallVideoPresenterFactory create(
      Provider<SmallVideoContract.SmallVideoModel2> modelProvider,
      Provider<SmallVideoContract.SmallVideoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new LikeSmallVideoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Sets no fields, so the error handler, Application and f_2 fields stay as the constructor
   * leaves them until something such as LikeSmallVideoPresenterMembersInjector fills them.
   */
  public static LikeSmallVideoPresenter newInstance(SmallVideoContract.SmallVideoModel2 model,
      SmallVideoContract.SmallVideoView view) {
    return new LikeSmallVideoPresenter(model, view);
  }
}
