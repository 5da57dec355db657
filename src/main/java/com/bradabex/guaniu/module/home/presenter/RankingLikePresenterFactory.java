/*
 * Dagger factory for RankingLikePresenter. get() builds the presenter from the model and view
 * providers, then fills the base class error handler and the presenter's own three fields. The
 * same RxErrorHandler provider feeds both the base class handler and errorHandler2.
 */
package com.bradabex.guaniu.module.home.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.mvp.home.contract.RankingLikeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingLikePresenterFactory implements Factory<RankingLikePresenter> {
  private final Provider<RankingLikeContract.Model> modelProvider;

  private final Provider<RankingLikeContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandler2Provider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public RankingLikePresenterFactory(Provider<RankingLikeContract.Model> modelProvider,
      Provider<RankingLikeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandler2Provider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandler2Provider = errorHandler2Provider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RankingLikePresenter get() {
    // The constructor takes only the model and the view. Every other dependency is set afterwards,
    // so none of them is available inside the constructor.
    RankingLikePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The inherited field is set before the subclass fields, in the same order as
    // RankingLikePresenterMembersInjector.injectMembers.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandler2Provider.get());
    // The provider is queried a second time here. So errorHandler2 and the base class handler are
    // the same object only when that provider returns the same instance on each call.
    RankingLikePresenterMembersInjector.injectErrorHandler2(instance, errorHandler2Provider.get());
    RankingLikePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RankingLikePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static RankingLikePresenterFactory create(
      Provider<RankingLikeContract.Model> modelProvider,
      Provider<RankingLikeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandler2Provider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new RankingLikePresenterFactory(modelProvider, viewProvider, errorHandler2Provider, applicationProvider, appManagerProvider);
  }

  public static RankingLikePresenter newInstance(RankingLikeContract.Model model,
      RankingLikeContract.View rootView) {
    return new RankingLikePresenter(model, rootView);
  }
}
