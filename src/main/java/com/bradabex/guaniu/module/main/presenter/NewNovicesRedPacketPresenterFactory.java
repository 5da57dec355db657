/*
 * Builds NewNovicesRedPacketPresenter instances for Dagger. get() constructs the presenter from an
 * AdRewardContract2 model and view, then writes four fields through
 * NewNovicesRedPacketPresenterMembersInjector's static setters. Besides the error handler,
 * application and appManager, this presenter also receives a CodeModel, which is why the factory
 * holds a sixth provider. create() just stores the providers, and newInstance() constructs without
 * any field injection.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.AdRewardContract2;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewNovicesRedPacketPresenterFactory implements Factory<NewNovicesRedPacketPresenter> {
  private final Provider<AdRewardContract2.Model> modelProvider;

  private final Provider<AdRewardContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * This provider is read only in get(); the CodeModel reaches the presenter through a field,
   * never through the constructor.
   */
  private final Provider<CodeModel> codeModelProvider;

  public NewNovicesRedPacketPresenterFactory(
      Provider<AdRewardContract2.Model> modelProvider,
      Provider<AdRewardContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  @Override
  public NewNovicesRedPacketPresenter get() {
    // Construction comes first, so the presenter's constructor runs while mErrorHandler,
    // mApplication, mAppManager and mCodeModel are all still unset.
    NewNovicesRedPacketPresenter instance =
        new NewNovicesRedPacketPresenter(modelProvider.get(), viewProvider.get());
    NewNovicesRedPacketPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    NewNovicesRedPacketPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    NewNovicesRedPacketPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // CodeModel is written last; once get() returns, all four injected fields have been assigned
    // from their providers.
    NewNovicesRedPacketPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }

  public static NewNovicesRedPacketPresenterFactory create(
      Provider<AdRewardContract2.Model> modelProvider,
      Provider<AdRewardContract2.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new NewNovicesRedPacketPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        codeModelProvider);
  }

  /**
   * All four field-injected members, including mCodeModel, remain unset on the returned presenter.
   */
  public static NewNovicesRedPacketPresenter newInstance(
      AdRewardContract2.Model model, AdRewardContract2.View2 view) {
    return new NewNovicesRedPacketPresenter(model, view);
  }
}
