/*
 * Creates AccountManagerPresenter instances. get() passes a BaseModel2 and a BaseView from their
 * providers into the constructor, then sets the error handler, application and f_2 value through
 * the static setters of AccountManagerPresenterMembersInjector. Nothing is cached here, so each
 * get() builds a fresh presenter and queries all five providers once. newInstance() stops after
 * the constructor and does not assign the three fields.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.BaseContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountManagerPresenterFactory implements Factory<AccountManagerPresenter> {
  private final Provider<BaseContract.BaseModel2> modelProvider;

  private final Provider<BaseContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * create() routes here, and the arguments are stored as given with no null check; a null
   * provider only fails once get() calls it.
   */
  public AccountManagerPresenterFactory(Provider<BaseContract.BaseModel2> modelProvider, Provider<BaseContract.BaseView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AccountManagerPresenter get() {
    // Model and view are fetched in argument order before the constructor runs. The three setters
    // follow, so the constructor cannot see their values.
    AccountManagerPresenter instance = new AccountManagerPresenter(modelProvider.get(), rootViewProvider.get());
    AccountManagerPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AccountManagerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // Writes the f_2 value into mAppManager.
    AccountManagerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AccountManagerPresenterFactory create(Provider<BaseContract.BaseModel2> modelProvider, Provider<BaseContract.BaseView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    return new AccountManagerPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * A caller that needs the error handler, application or mAppManager must set them afterwards,
   * for instance through the AccountManagerPresenterMembersInjector setters.
   */
  public static AccountManagerPresenter newInstance(BaseContract.BaseModel2 model, BaseContract.BaseView rootView) {
    return new AccountManagerPresenter(model, rootView);
  }
}
