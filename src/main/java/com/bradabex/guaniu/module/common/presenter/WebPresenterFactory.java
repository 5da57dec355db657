/*
 * Supplies WebPresenter instances for dependency injection. get() constructs the presenter from
 * the web model and web view providers. It then sets five fields (error handler, application,
 * imageLoader, appManager and codeModel) through the static setters of
 * WebPresenterMembersInjector. All seven providers are kept from construction, and each is read
 * once per get(), so every call returns a new presenter with newly fetched dependencies. codeModel
 * is the one dependency beyond those UploadPresenterFactory supplies.
 */
package com.bradabex.guaniu.module.common.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract.WebContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPresenterFactory implements Factory<WebPresenter> {
  private final Provider<WebContract.WebContractModel> modelProvider;

  private final Provider<WebContract.WebContractView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public WebPresenterFactory(Provider<WebContract.WebContractModel> modelProvider,
      Provider<WebContract.WebContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  /**
   * Takes the providers in constructor order and returns a new factory. No provider is read until
   * get() runs.
   */
  public static WebPresenterFactory create(Provider<WebContract.WebContractModel> modelProvider,
      Provider<WebContract.WebContractView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.c.e.c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new WebPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Constructor-only step. The returned presenter has its five injected fields unset until the
   * setters in get() or WebPresenterMembersInjector.injectMembers run.
   */
  public static WebPresenter newInstance(WebContract.WebContractModel model, WebContract.WebContractView rootView) {
    return new WebPresenter(model, rootView);
  }

  @Override
  public WebPresenter get() {
    // Construction must come first because the setters write into this instance. injectCodeModel
    // runs last, after the four setters that match UploadPresenter's setup.
    WebPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WebPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WebPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WebPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WebPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    WebPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }
}
