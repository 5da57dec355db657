/*
 * Fills four fields of an existing MyWalletPresenter: an RxErrorHandler, the Application, an f_2
 * instance and a BannerModel. injectMembers reads each of the four providers once, in that order,
 * and hands the values to the static setters. Callers holding the values already can use the
 * setters directly.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.model.BannerModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletPresenterMembersInjector implements MembersInjector<MyWalletPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Holds the extra dependency that sets this injector apart from the three-field ones;
   * injectMembers reads it last.
   */
  private final Provider<BannerModel> bannerModelProvider;

  public MyWalletPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider,
      Provider<BannerModel> bannerModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  public static MembersInjector<MyWalletPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider, Provider<BannerModel> bannerModelProvider) {
    return new MyWalletPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider,
        appManagerProvider, bannerModelProvider);
  }

  @Override
  public void injectMembers(MyWalletPresenter instance) {
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
    injectMBannerModel(instance, bannerModelProvider.get());
  }

  /**
   * The setter names keep the M prefix, but the fields they write are errorHandler, application,
   * appManager and bannerModel without it. A rename must follow the field names in
   * MyWalletPresenter.
   */
  public static void injectMErrorHandler(MyWalletPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyWalletPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMAppManager(MyWalletPresenter instance, f_2 mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * A null BannerModel is stored as-is, because the setter does no checking.
   */
  public static void injectMBannerModel(MyWalletPresenter instance, BannerModel mBannerModel) {
    instance.bannerModel = mBannerModel;
  }
}
