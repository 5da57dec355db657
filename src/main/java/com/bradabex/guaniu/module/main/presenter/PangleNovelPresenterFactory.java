/*
 * Builds PangleNovelPresenter objects. get() resolves a NovelRewardContract model and View2 view
 * and constructs the presenter with them. It then sets the error handler, application and app
 * manager through static setters on PangleNovelPresenterMembersInjector. The factory keeps five
 * providers and nothing else, and it resolves them anew on each get().
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.NovelRewardContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PangleNovelPresenterFactory implements Factory<PangleNovelPresenter> {
  private final Provider<NovelRewardContract.Model> modelProvider;

  private final Provider<NovelRewardContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public PangleNovelPresenterFactory(
      Provider<NovelRewardContract.Model> modelProvider,
      Provider<NovelRewardContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static PangleNovelPresenterFactory create(
      Provider<NovelRewardContract.Model> modelProvider,
      Provider<NovelRewardContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new PangleNovelPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Constructor-only path with no field injection. A caller using it directly must set the three
   * fields itself, for example through the same static setters.
   */
  public static PangleNovelPresenter newInstance(NovelRewardContract.Model model, NovelRewardContract.View2 view) {
    return new PangleNovelPresenter(model, view);
  }

  @Override
  public PangleNovelPresenter get() {
    PangleNovelPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The error-handler setter on this injector is named injectRxErrorHandler, unlike
    // injectErrorHandler in several other injectors in this package. A call copied from a sibling
    // factory needs that name changed.
    PangleNovelPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    PangleNovelPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PangleNovelPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
