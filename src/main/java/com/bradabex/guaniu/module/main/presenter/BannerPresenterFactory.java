/*
 * Builds a BannerPresenter in two stages: the model and view go through the constructor, then the
 * error handler, application and app manager are assigned as fields with the static methods of
 * BannerPresenterMembersInjector. get() pulls every value from the stored providers, so each call
 * yields a new presenter. newInstance covers only the constructor stage.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.BannerContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BannerPresenterFactory implements Factory<BannerPresenter> {
  private final Provider<BannerContract.Model> modelProvider;

  private final Provider<BannerContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public BannerPresenterFactory(Provider<BannerContract.Model> modelProvider,
      Provider<BannerContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static BannerPresenterFactory create(Provider<BannerContract.Model> modelProvider,
      Provider<BannerContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new BannerPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * This method does not set the error handler, application or app manager fields. Callers using
   * it alone must fill them, for example through BannerPresenterMembersInjector.
   */
  public static BannerPresenter newInstance(BannerContract.Model model,
      BannerContract.View2 view) {
    return new BannerPresenter(model, view);
  }

  @Override
  public BannerPresenter get() {
    // The constructor runs before any field assignment, so code in the BannerPresenter constructor
    // cannot yet see the three injected values.
    BannerPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    BannerPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    BannerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BannerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
