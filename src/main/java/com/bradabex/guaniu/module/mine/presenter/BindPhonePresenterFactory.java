/*
 * Builds BindPhonePresenter objects. The model and view from the first two providers go through
 * the constructor, and the error handler, Application and f_2 values are then written into fields
 * through the static setters of BindPhonePresenterMembersInjector. The providers are only stored
 * at construction and read inside get(), so each get() call builds a new presenter from whatever
 * the providers return at that moment.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.ResponseContract.ResponseModel;
import com.bradabex.guaniu.mine.mvp.ResponseContract.ResponseView;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenterFactory implements Factory<BindPhonePresenter> {
  private final Provider<ResponseModel> modelProvider;

  private final Provider<ResponseView> contractProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only stores the providers and asks none of them for a value, so building the factory creates
   * no dependency.
   */
  public BindPhonePresenterFactory(Provider<ResponseModel> modelProvider,
      Provider<ResponseView> contractProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.contractProvider = contractProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BindPhonePresenter get() {
    // The constructor takes only model and view, so the three field values can be set only after
    // the object exists; until the setters below run, those fields hold no injected value.
    BindPhonePresenter instance = newInstance(modelProvider.get(), contractProvider.get());
    BindPhonePresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    BindPhonePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    // The f_2 value from appManagerProvider goes into mAppManager, so both sides must keep the
    // same type.
    BindPhonePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, so callers need not use new.
   */
  public static BindPhonePresenterFactory create(Provider<ResponseModel> modelProvider,
      Provider<ResponseView> contractProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new BindPhonePresenterFactory(modelProvider, contractProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Builds a presenter with constructor arguments only and injects no fields, so a caller using it
   * directly must run the setters itself.
   */
  public static BindPhonePresenter newInstance(ResponseModel model, ResponseView contract) {
    return new BindPhonePresenter(model, contract);
  }
}
