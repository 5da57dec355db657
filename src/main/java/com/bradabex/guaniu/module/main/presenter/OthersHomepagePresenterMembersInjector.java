/*
 * Injects an existing OthersHomepagePresenter with an error handler through
 * BaseListPresenterInjector, and with an error handler, application, app manager and CodeModel
 * stored in its m-prefixed fields. Four providers are kept, and injectMembers draws from them at
 * call time. The public static methods each perform a single assignment, and
 * OthersHomepagePresenterFactory.get() invokes them directly.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OthersHomepagePresenterMembersInjector implements MembersInjector<OthersHomepagePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public OthersHomepagePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<OthersHomepagePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new OthersHomepagePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  @Override
  public void injectMembers(OthersHomepagePresenter instance) {
    // The BaseListPresenterInjector call comes before this class's own assignments. The error
    // handler provider's get() is called once for it and once more on the next line, so two
    // separate calls feed the two injections.
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  /**
   * Writes mErrorHandler, whereas the other presenter injectors in this package write a field
   * named errorHandler.
   */
  public static void injectRxErrorHandler(OthersHomepagePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(OthersHomepagePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(OthersHomepagePresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectCodeModel(OthersHomepagePresenter instance, CodeModel codeModel) {
    instance.mCodeModel = codeModel;
  }
}
