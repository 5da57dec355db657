/*
 * Builds a SplashPresenter from a SplashAdContract model and view, then fills its error handler,
 * application, app manager and CodeModel fields through the static methods of
 * SplashPresenterMembersInjector. Six providers are captured at construction and read again on
 * every get() call, so each call returns a separately constructed and wired presenter. newInstance
 * performs the constructor step by itself.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.SplashAdContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  private final Provider<SplashAdContract.Model> modelProvider;

  private final Provider<SplashAdContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the CodeModel, the one dependency here beyond the three that every presenter factory
   * in this package takes.
   */
  private final Provider<CodeModel> codeModelProvider;

  public SplashPresenterFactory(Provider<SplashAdContract.Model> modelProvider,
      Provider<SplashAdContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static SplashPresenterFactory create(Provider<SplashAdContract.Model> modelProvider,
      Provider<SplashAdContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new SplashPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Returns a presenter whose four injectable fields are not assigned by this method.
   */
  public static SplashPresenter newInstance(SplashAdContract.Model model,
      SplashAdContract.View2 view) {
    return new SplashPresenter(model, view);
  }

  @Override
  public SplashPresenter get() {
    // The model and view are resolved first because the constructor needs them. The CodeModel is
    // resolved last, after the other three fields have been written.
    SplashPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SplashPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SplashPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SplashPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    SplashPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }
}
