/*
 * Produces WalkPresenter objects behind Dagger's Factory interface. get() constructs a presenter
 * from a WalkContract model and View2 view, then fills five more fields through the static setters
 * of WalkPresenterMembersInjector: error handler, Application, appManager, CodeModel and
 * BannerModel. All seven providers are stored at construction and each is read once per get()
 * call, so every call returns a fresh presenter with fresh lookups. This is the only factory here
 * with a BannerModel.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.WalkContract;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalkPresenterFactory implements Factory<WalkPresenter> {
  private final Provider<WalkContract.Model> modelProvider;

  private final Provider<WalkContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  /**
   * Gives the BannerModel for the fifth setter. Only the Walk presenter classes take this value.
   */
  private final Provider<BannerModel> bannerModelProvider;

  public WalkPresenterFactory(
      Provider<WalkContract.Model> modelProvider,
      Provider<WalkContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider,
      Provider<BannerModel> bannerModelProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  public static WalkPresenterFactory create(
      Provider<WalkContract.Model> modelProvider,
      Provider<WalkContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider,
      Provider<BannerModel> bannerModelProvider) {
    return new WalkPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider, bannerModelProvider);
  }

  /**
   * Uses only the constructor. The five injected fields keep their post-construction state until
   * the WalkPresenterMembersInjector setters run.
   */
  public static WalkPresenter newInstance(WalkContract.Model model, WalkContract.View2 view) {
    return new WalkPresenter(model, view);
  }

  @Override
  public WalkPresenter get() {
    // The model and view are fetched first, model before view, because the constructor needs them.
    // None of the five later values can be read inside the constructor.
    WalkPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These setters write to the presenter's m-prefixed fields, so the names used here follow
    // WalkPresenterMembersInjector and not the presenter's field names.
    WalkPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    WalkPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WalkPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    WalkPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    // The last assignment. If an earlier provider throws, the BannerModel is never fetched.
    WalkPresenterMembersInjector.injectBannerModel(instance, bannerModelProvider.get());
    // Returned only when all seven provider reads and five assignments have completed without an
    // exception.
    return instance;
  }
}
