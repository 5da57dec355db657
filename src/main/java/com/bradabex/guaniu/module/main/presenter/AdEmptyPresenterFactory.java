/*
 * Builds AdEmptyPresenter objects through Dagger's Factory interface. get() makes one from an
 * EmptyListContract model and View2 view, then sets its error handler, Application and appManager
 * through the static helpers of AdEmptyPresenterMembersInjector. The five providers are stored at
 * construction and queried on every get() call, and each call creates a new presenter with new.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyListContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdEmptyPresenterFactory implements Factory<AdEmptyPresenter> {
  private final Provider<EmptyListContract.Model> modelProvider;

  private final Provider<EmptyListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public AdEmptyPresenterFactory(
      Provider<EmptyListContract.Model> modelProvider,
      Provider<EmptyListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static AdEmptyPresenterFactory create(
      Provider<EmptyListContract.Model> modelProvider,
      Provider<EmptyListContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new AdEmptyPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Runs the constructor only. A presenter made here keeps whatever its three injected fields hold
   * after construction until the injector helpers are called on it.
   */
  public static AdEmptyPresenter newInstance(EmptyListContract.Model model,
      EmptyListContract.View2 view) {
    return new AdEmptyPresenter(model, view);
  }

  @Override
  public AdEmptyPresenter get() {
    // The model comes before the view, and both come before the other values, because only these
    // two go to the constructor. The error handler, Application and appManager can be assigned
    // only once the object exists, so the constructor cannot rely on them.
    AdEmptyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    AdEmptyPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AdEmptyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AdEmptyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned only after all three assignments. If a provider throws on the way,
    // nothing is returned.
    return instance;
  }
}
