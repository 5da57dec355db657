/*
 * Builds StealMoneyPresenter objects for Dagger from five providers: the model and root view go to
 * the constructor, and the error handler, Application and f_2 are then set through
 * StealMoneyPresenter_MembersInjector. Every get call asks each provider once and returns a new
 * presenter.
 */
package com.bradabex.guaniu.module.task.presenter;

import android.app.Application;

import com.bradabex.guaniu.stealmoney.contract.StealMoneyContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StealMoneyPresenter_Factory implements Factory<StealMoneyPresenter> {
  /**
   * Only modelProvider and rootViewProvider feed the constructor; the other three providers serve
   * field injection.
   */
  private final Provider<StealMoneyContract.Model> modelProvider;

  private final Provider<StealMoneyContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public StealMoneyPresenter_Factory(Provider<StealMoneyContract.Model> modelProvider,
      Provider<StealMoneyContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public StealMoneyPresenter get() {
    StealMoneyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order rxErrorHandler, application, appManager after construction, so
    // the constructor sees all three as null.
    StealMoneyPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    StealMoneyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    StealMoneyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that only stores the providers; nothing is built until get is called.
   */
  public static StealMoneyPresenter_Factory create(Provider<StealMoneyContract.Model> modelProvider,
      Provider<StealMoneyContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    return new StealMoneyPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made only this way keeps null rxErrorHandler,
   * application and appManager.
   */
  public static StealMoneyPresenter newInstance(StealMoneyContract.Model model,
      StealMoneyContract.View2 rootView) {
    return new StealMoneyPresenter(model, rootView);
  }
}
