/*
 * Injects RankingLikePresenter's fields into an existing instance. injectMembers first sets the
 * inherited error handler through BaseListPresenterInjector, then the presenter's own
 * errorHandler2, application and appManager. The presenter factory also calls these static setters
 * directly.
 */
package com.bradabex.guaniu.module.home.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingLikePresenterMembersInjector implements MembersInjector<RankingLikePresenter> {
  private final Provider<RxErrorHandler> errorHandler2Provider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public RankingLikePresenterMembersInjector(Provider<RxErrorHandler> errorHandler2Provider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandler2Provider = errorHandler2Provider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<RankingLikePresenter> create(
      Provider<RxErrorHandler> errorHandler2Provider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new RankingLikePresenterMembersInjector(errorHandler2Provider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(RankingLikePresenter instance) {
    // The inherited field goes first. The subclass fields follow in the order errorHandler2,
    // application, appManager, and each value comes from its own get() call on the matching
    // provider.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandler2Provider.get());
    injectErrorHandler2(instance, errorHandler2Provider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * These helpers assign package-private fields directly, so they must stay in the presenter's
   * package. The presenter's onDestroy later resets all three fields to null.
   */
  public static void injectErrorHandler2(RankingLikePresenter instance,
      RxErrorHandler errorHandler2) {
    instance.errorHandler2 = errorHandler2;
  }

  public static void injectApplication(RankingLikePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(RankingLikePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
