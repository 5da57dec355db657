/*
 * Creates a LostGoldPresenter from an EmptySettingsContract model and view, then writes its error
 * handler, application and app manager with the static methods of LostGoldMembersInjector. The
 * five providers are captured once, and every get() call reads each of them again and returns a
 * newly constructed presenter. newInstance offers the constructor step alone.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptySettingsContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LostGoldPresenterFactory implements Factory<LostGoldPresenter> {
  private final Provider<EmptySettingsContract.Model> modelProvider;

  private final Provider<EmptySettingsContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public LostGoldPresenterFactory(Provider<EmptySettingsContract.Model> modelProvider,
      Provider<EmptySettingsContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static LostGoldPresenterFactory create(
      Provider<EmptySettingsContract.Model> modelProvider,
      Provider<EmptySettingsContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new LostGoldPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * No field injection happens here, so the returned presenter has only what its constructor set
   * up from the model and view.
   */
  public static LostGoldPresenter newInstance(EmptySettingsContract.Model model,
      EmptySettingsContract.View2 view) {
    return new LostGoldPresenter(model, view);
  }

  @Override
  public LostGoldPresenter get() {
    // Construction precedes injection, so the three fields are assigned only after the
    // LostGoldPresenter constructor returns. If a provider fails on any of these lines, no
    // presenter is returned.
    LostGoldPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LostGoldMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    LostGoldMembersInjector.injectApplication(instance, applicationProvider.get());
    LostGoldMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
