/*
 * Builds MyMessagePresenter objects. An UnreadMsgModel and UnreadMsgView are passed to the
 * constructor, and the error handler, Application and f_2 values are then set through
 * MyMessagePresenterMembersInjector's static setters, which write the fields errorHandler,
 * application and appManager. Each get() call reads every provider once and returns a new
 * presenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.UnreadMsgContract.UnreadMsgModel;
import com.bradabex.guaniu.mine.mvp.UnreadMsgContract.UnreadMsgView;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMessagePresenterFactory implements Factory<MyMessagePresenter> {
  private final Provider<UnreadMsgModel> modelProvider;

  private final Provider<UnreadMsgView> contractProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Stores the five providers; nothing is resolved until get().
   */
  public MyMessagePresenterFactory(Provider<UnreadMsgModel> modelProvider,
      Provider<UnreadMsgView> contractProvider,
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
  public MyMessagePresenter get() {
    // The unread-message model and view are the only constructor inputs.
    MyMessagePresenter instance = newInstance(modelProvider.get(), contractProvider.get());
    // The setter is named injectMErrorHandler but writes the field errorHandler.
    MyMessagePresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    MyMessagePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    // The f_2 value from appManagerProvider lands in appManager.
    MyMessagePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MyMessagePresenterFactory create(Provider<UnreadMsgModel> modelProvider,
      Provider<UnreadMsgView> contractProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new MyMessagePresenterFactory(modelProvider, contractProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Constructs without field injection; errorHandler, application and appManager stay unset.
   */
  public static MyMessagePresenter newInstance(UnreadMsgModel model, UnreadMsgView contract) {
    return new MyMessagePresenter(model, contract);
  }
}
