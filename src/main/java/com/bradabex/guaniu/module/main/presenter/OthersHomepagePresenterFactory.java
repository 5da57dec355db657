/*
 * Builds an OthersHomepagePresenter from a HomepageContract model and view, then injects fields
 * through two injectors. BaseListPresenterInjector sets an error handler, and
 * OthersHomepagePresenterMembersInjector sets an error handler, application, app manager and
 * CodeModel. Six providers are stored at construction, and each get() call reads them again to
 * produce a new presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.HomepageContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OthersHomepagePresenterFactory implements Factory<OthersHomepagePresenter> {
  private final Provider<HomepageContract.Model> modelProvider;

  private final Provider<HomepageContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public OthersHomepagePresenterFactory(Provider<HomepageContract.Model> modelProvider,
      Provider<HomepageContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static OthersHomepagePresenterFactory create(
      Provider<HomepageContract.Model> modelProvider,
      Provider<HomepageContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new OthersHomepagePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Returns a presenter with none of the field injections from get() applied.
   */
  public static OthersHomepagePresenter newInstance(HomepageContract.Model model,
      HomepageContract.View2 view) {
    return new OthersHomepagePresenter(model, view);
  }

  @Override
  public OthersHomepagePresenter get() {
    // The model and view reach the constructor, and every later line writes to the finished
    // instance, so constructor code runs before any injected value is present.
    OthersHomepagePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The error handler provider is queried twice: once here for BaseListPresenterInjector and
    // again on the next line for mErrorHandler. Each injection receives the result of its own
    // get() call.
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OthersHomepagePresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    OthersHomepagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OthersHomepagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    OthersHomepagePresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }
}
