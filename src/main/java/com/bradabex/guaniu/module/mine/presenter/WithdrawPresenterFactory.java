/*
 * Creates WithdrawPresenter instances for Dagger. get() calls the constructor with a
 * WithdrawModel2 and a WithdrawView, then sets the error handler, application, f_2 value and
 * CodeModel through WithdrawPresenterMembersInjector's static setters. Unlike
 * MyCashPresenterFactory, no BaseListPresenterInjector step runs, so the error-handler provider is
 * read once per get(). The six providers are stored at construction, and each get() returns a new
 * presenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.WithdrawContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawPresenterFactory implements Factory<WithdrawPresenter> {
  private final Provider<WithdrawContract.WithdrawModel2> modelProvider;
  private final Provider<WithdrawContract.WithdrawView> rootViewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<f_2> appManagerProvider;
  private final Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider;

  /**
   * Nothing is resolved here; a null provider only surfaces when get() dereferences it.
   */
  public WithdrawPresenterFactory(
      Provider<WithdrawContract.WithdrawModel2> modelProvider,
      Provider<WithdrawContract.WithdrawView> rootViewProvider,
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
  public WithdrawPresenter get() {
    // The constructor runs before the four setters, so it cannot rely on errorHandler,
    // application, appManager or codeModel.
    WithdrawPresenter instance = new WithdrawPresenter(modelProvider.get(), rootViewProvider.get());
    WithdrawPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    WithdrawPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // injectAppManager writes appManager, fed from the f_2 provider.
    WithdrawPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // This is the last setter. If any provider above throws, get() exits and the partly filled
    // presenter is not returned.
    WithdrawPresenterMembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static WithdrawPresenterFactory create(
      Provider<WithdrawContract.WithdrawModel2> modelProvider,
      Provider<WithdrawContract.WithdrawView> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider) {
    return new WithdrawPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, mCodeModelProvider);
  }

  /**
   * Returns a presenter with none of the four injected fields assigned by this method.
   */
  public static WithdrawPresenter newInstance(
      WithdrawContract.WithdrawModel2 model, WithdrawContract.WithdrawView rootView) {
    return new WithdrawPresenter(model, rootView);
  }
}
