/*
 * Fills five fields of an existing WalkPresenter: an RxErrorHandler, the Application, an f_2
 * appManager, a CodeModel and a BannerModel. injectMembers reads each stored provider once per
 * call and passes the result to a static setter. Each setter writes one m-prefixed field.
 * WalkPresenterFactory.get() calls the same setters with its own providers, so both paths must
 * stay in step when a field is added, removed or renamed.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalkPresenterMembersInjector implements MembersInjector<WalkPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  /**
   * Read only inside injectMembers, and it is the fifth and last provider to be queried.
   */
  private final Provider<BannerModel> bannerModelProvider;

  /**
   * Providers are neither null-checked nor queried until injectMembers() runs.
   */
  public WalkPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider,
      Provider<BannerModel> bannerModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  /**
   * Forwards all five providers to the constructor in the same order.
   */
  public static MembersInjector<WalkPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider,
      Provider<BannerModel> bannerModelProvider) {
    return new WalkPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider, bannerModelProvider);
  }

  // Injects every field of the given presenter.
  @Override
  public void injectMembers(WalkPresenter instance) {
    // The order is fixed. If a provider throws midway, the earlier fields hold their new values
    // and the later ones keep their old values.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
    // With five providers, the BannerModel is fetched only after the other four have succeeded.
    injectBannerModel(instance, bannerModelProvider.get());
  }

  public static void injectRxErrorHandler(WalkPresenter instance, RxErrorHandler rxErrorHandler) {
    // Writes mErrorHandler directly, so the presenter must keep that field accessible within this
    // package.
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(WalkPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(WalkPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectCodeModel(WalkPresenter instance, CodeModel codeModel) {
    instance.mCodeModel = codeModel;
  }

  public static void injectBannerModel(WalkPresenter instance, BannerModel bannerModel) {
    // A plain assignment, so a null BannerModel is accepted and stored.
    instance.mBannerModel = bannerModel;
  }
}
