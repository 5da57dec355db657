/*
 * Creates MyCashPresenter instances for Dagger from six providers. get() builds the presenter from
 * a MoneyModel and a MoneyView. It then runs BaseListPresenterInjector's error-handler setter,
 * followed by the four static setters of MyCashPresenterMembersInjector for the error handler,
 * application, f_2 value and CodeModel. The error-handler provider is therefore queried twice per
 * get(), once for each setter. No instance is kept between calls.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.mine.mvp.MoneyContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCashPresenterFactory implements Factory<MyCashPresenter> {
  private final Provider<MoneyContract.MoneyModel> modelProvider;
  private final Provider<MoneyContract.MoneyView> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<f_2> appManagerProvider;
  /**
   * This is the fully qualified form of the same CodeModel type that
   * MyCashPresenterMembersInjector imports.
   */
  private final Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider;

  public MyCashPresenterFactory(
      Provider<MoneyContract.MoneyModel> modelProvider,
      Provider<MoneyContract.MoneyView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public MyCashPresenter get() {
    // Model and view go in through the constructor. All other fields are assigned after it
    // returns, so the constructor must not rely on the error handler, application, mAppManager or
    // mCodeModel.
    MyCashPresenter instance = new MyCashPresenter(modelProvider.get(), rootViewProvider.get());
    // The base-list setter runs first, then this package's setter, and each makes its own get()
    // call; whether both calls return one object depends on how the provider is bound.
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyCashPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MyCashPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // injectAppManager writes appManager, fed from the f_2 provider.
    MyCashPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // CodeModel is set last. A failure in any provider above propagates out of get(), and the
    // partly set presenter is dropped.
    MyCashPresenterMembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static MyCashPresenterFactory create(
      Provider<MoneyContract.MoneyModel> modelProvider,
      Provider<MoneyContract.MoneyView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider) {
    return new MyCashPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, mCodeModelProvider);
  }

  /**
   * No setter runs here, so errorHandler, application, appManager and codeModel are left
   * unassigned by this method.
   */
  public static MyCashPresenter newInstance(
      MoneyContract.MoneyModel model, MoneyContract.MoneyView rootView) {
    return new MyCashPresenter(model, rootView);
  }
}
