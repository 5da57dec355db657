/*
 * Builds CommonWithdrawPresenter objects from a WalletModel and WalletView passed to the
 * constructor. After construction, four fields are filled through
 * CommonWithdrawPresenterMembersInjector's static setters: error handler, Application, f_2 and a
 * CodeModel. Unlike the factories that only need the model and view, this one keeps a sixth
 * provider for the CodeModel. Each get() call reads every provider once and returns a new
 * presenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.mine.mvp.WalletContract.WalletModel;
import com.bradabex.guaniu.mine.mvp.WalletContract.WalletView;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonWithdrawPresenterFactory implements Factory<CommonWithdrawPresenter> {
  private final Provider<WalletModel> modelProvider;

  private final Provider<WalletView> contractProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the CodeModel, which is injected as a field in addition to the WalletModel passed to
   * the constructor.
   */
  private final Provider<CodeModel> codeModelProvider;

  /**
   * Only stores the six providers; the order of the parameters matches the order create passes
   * them in.
   */
  public CommonWithdrawPresenterFactory(Provider<WalletModel> modelProvider,
      Provider<WalletView> contractProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.contractProvider = contractProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  @Override
  public CommonWithdrawPresenter get() {
    // WalletModel and WalletView go through the constructor; everything else is set after the
    // object exists.
    CommonWithdrawPresenter instance = newInstance(modelProvider.get(), contractProvider.get());
    CommonWithdrawPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    CommonWithdrawPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    // The f_2 value from appManagerProvider lands in mAppManager.
    CommonWithdrawPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The CodeModel is set last, after the shared fields, so nothing earlier in get() can see it
    // on the presenter.
    CommonWithdrawPresenterMembersInjector.injectMCodeModel(instance, codeModelProvider.get());
    return instance;
  }

  public static CommonWithdrawPresenterFactory create(Provider<WalletModel> modelProvider,
      Provider<WalletView> contractProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new CommonWithdrawPresenterFactory(modelProvider, contractProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Passes only model and view, so mCodeModel and the other injected fields stay unset.
   */
  public static CommonWithdrawPresenter newInstance(WalletModel model, WalletView contract) {
    return new CommonWithdrawPresenter(model, contract);
  }
}
