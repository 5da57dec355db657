/*
 * Produces a PangleContentPresenter from a SmallVideoDetailContract model and view, then assigns
 * the error handler, application and app manager through the static methods of
 * PangleContentMembersInjector. The factory stores five providers and holds no other state. Each
 * get() call queries all of them again and returns a new presenter, whereas newInstance gives only
 * the constructor step.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.SmallVideoDetailContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PangleContentPresenterFactory implements Factory<PangleContentPresenter> {
  private final Provider<SmallVideoDetailContract.Model> modelProvider;

  private final Provider<SmallVideoDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public PangleContentPresenterFactory(
      Provider<SmallVideoDetailContract.Model> modelProvider,
      Provider<SmallVideoDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static PangleContentPresenterFactory create(
      Provider<SmallVideoDetailContract.Model> modelProvider,
      Provider<SmallVideoDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new PangleContentPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips the three field assignments that get() performs, so callers that use this directly must
   * set those fields themselves if they are needed.
   */
  public static PangleContentPresenter newInstance(SmallVideoDetailContract.Model model,
      SmallVideoDetailContract.View2 view) {
    return new PangleContentPresenter(model, view);
  }

  @Override
  public PangleContentPresenter get() {
    // The instance must exist before PangleContentMembersInjector can write to it, so the model
    // and view are fetched and the constructor runs before the other three providers are called.
    PangleContentPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PangleContentMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PangleContentMembersInjector.injectApplication(instance, applicationProvider.get());
    PangleContentMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
