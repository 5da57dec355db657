/*
 * Builds UploadPresenter objects for dependency injection in two stages. get() first constructs
 * the presenter from the reply model and reply view providers. It then fills the error handler,
 * application, imageLoader and appManager fields through the static setters of
 * UploadPresenterMembersInjector. All six providers are stored at construction and read only
 * inside get(), so every call yields a new presenter with newly fetched dependencies.
 */
package com.bradabex.guaniu.module.common.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract.ReplyContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadPresenterFactory implements Factory<UploadPresenter> {
  private final Provider<ReplyContract.ReplyModel> modelProvider;

  private final Provider<ReplyContract.ReplyView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public UploadPresenterFactory(Provider<ReplyContract.ReplyModel> modelProvider,
      Provider<ReplyContract.ReplyView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static UploadPresenterFactory create(Provider<ReplyContract.ReplyModel> modelProvider,
      Provider<ReplyContract.ReplyView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new UploadPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter with only its constructor arguments. Its four injected fields stay unset
   * until get() or a members injector assigns them.
   */
  public static UploadPresenter newInstance(ReplyContract.ReplyModel model,
      ReplyContract.ReplyView rootView) {
    return new UploadPresenter(model, rootView);
  }

  @Override
  public UploadPresenter get() {
    // The presenter must exist before the field setters below can write into it, so construction
    // comes first. The four inject calls that follow do not depend on each other's order.
    UploadPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UploadPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UploadPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UploadPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UploadPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
