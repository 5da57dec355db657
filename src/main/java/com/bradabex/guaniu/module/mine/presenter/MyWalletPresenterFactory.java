/*
 * Builds MyWalletPresenter objects. A BannerModel2 and BannerView are passed to the constructor,
 * and a second model, the BannerModel from the main module, is injected later as a field, along
 * with the error handler, Application and f_2 values. The setters used come from
 * MyWalletPresenterMembersInjector. Each get() call reads all six providers once and returns a new
 * presenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.BannerContract.BannerModel2;
import com.bradabex.guaniu.mine.mvp.BannerContract.BannerView;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletPresenterFactory implements Factory<MyWalletPresenter> {
  private final Provider<BannerModel2> modelProvider;

  private final Provider<BannerView> contractProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Holds the BannerModel, a different type from the BannerModel2 in modelProvider; mixing the two
   * up would not compile.
   */
  private final Provider<BannerModel> bannerModelProvider;

  /**
   * Keeps the six providers without resolving them.
   */
  public MyWalletPresenterFactory(Provider<BannerModel2> modelProvider,
      Provider<BannerView> contractProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<BannerModel> bannerModelProvider) {
    this.modelProvider = modelProvider;
    this.contractProvider = contractProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  @Override
  public MyWalletPresenter get() {
    // Only BannerModel2 and BannerView go through the constructor; the BannerModel arrives later
    // as a field.
    MyWalletPresenter instance = newInstance(modelProvider.get(), contractProvider.get());
    MyWalletPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    MyWalletPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    MyWalletPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The BannerModel is injected last, after the error handler, Application and f_2 fields.
    MyWalletPresenterMembersInjector.injectMBannerModel(instance, bannerModelProvider.get());
    return instance;
  }

  public static MyWalletPresenterFactory create(Provider<BannerModel2> modelProvider,
      Provider<BannerView> contractProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<BannerModel> bannerModelProvider) {
    return new MyWalletPresenterFactory(modelProvider, contractProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, bannerModelProvider);
  }

  /**
   * Passes only the BannerModel2 and BannerView, so the four field dependencies remain unset.
   */
  public static MyWalletPresenter newInstance(BannerModel2 model, BannerView contract) {
    return new MyWalletPresenter(model, contract);
  }
}
