/*
 * Constructs OtherUserLikesPresenter objects from a SmallVideoListContract model and View2, then
 * sets the error handler, application and f_2 fields. Before the presenter's own setters run,
 * get() also passes an error handler to BaseListPresenterInjector.injectErrorHandler. The
 * providers are held from construction and queried on every get(). newInstance only calls the
 * constructor.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.contract2.SmallVideoListContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherUserLikesPresenterFactory implements Factory<OtherUserLikesPresenter> {
  private final Provider<SmallVideoListContract.Model> modelProvider;

  private final Provider<SmallVideoListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public OtherUserLikesPresenterFactory(
      Provider<SmallVideoListContract.Model> modelProvider,
      Provider<SmallVideoListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OtherUserLikesPresenter get() {
    // Model, then view, is fetched before construction, and the constructor runs with no injected
    // field set.
    OtherUserLikesPresenter instance =
        new OtherUserLikesPresenter(modelProvider.get(), viewProvider.get());
    // rxErrorHandlerProvider.get() is called here and again in the next statement, so the two
    // setters receive separate get() results. They are the same object only if that provider
    // returns a shared instance.
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OtherUserLikesPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    OtherUserLikesPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OtherUserLikesPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OtherUserLikesPresenterFactory create(
      Provider<SmallVideoListContract.Model> modelProvider,
      Provider<SmallVideoListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new OtherUserLikesPresenterFactory(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Proxies {@link OtherUserLikesPresenter#OtherUserLikesPresenter(SmallVideoListContract.Model,
   * SmallVideoListContract.View2)}.
   */
  public static OtherUserLikesPresenter newInstance(
      SmallVideoListContract.Model model, SmallVideoListContract.View2 rootView) {
    // No setter runs on this path, so errorHandler, application and appManager stay unset until
    // the caller sets them.
    return new OtherUserLikesPresenter(model, rootView);
  }
}
