/*
 * Builds MyGoldPresenter objects. A GoldModel and GoldView go to the constructor. After that, the
 * list base class receives its error handler through BaseListPresenterInjector, and the
 * presenter's error handler, Application, f_2 and CodeModel fields are filled through
 * MyGoldPresenterMembersInjector's static setters. Six providers are stored, and each is read
 * inside get(), which returns a new presenter on every call.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.mine.mvp.GoldContract.GoldModel;
import com.bradabex.guaniu.mine.mvp.GoldContract.GoldView;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyGoldPresenterFactory implements Factory<MyGoldPresenter> {
  private final Provider<GoldModel> modelProvider;

  private final Provider<GoldView> contractProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Source of the CodeModel, which is set as a field rather than passed to the constructor.
   */
  private final Provider<CodeModel> codeModelProvider;

  /**
   * Keeps all six providers without querying them.
   */
  public MyGoldPresenterFactory(Provider<GoldModel> modelProvider,
      Provider<GoldView> contractProvider,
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
  public MyGoldPresenter get() {
    // GoldModel and GoldView are the only constructor inputs; the other five values are injected
    // after this line.
    MyGoldPresenter instance = newInstance(modelProvider.get(), contractProvider.get());
    // The list base class gets its error handler before the presenter's own fields.
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    // rxErrorHandlerProvider is read a second time here, so the base-class and presenter
    // error-handler fields match only when the provider returns one shared instance.
    MyGoldPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    MyGoldPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    MyGoldPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // CodeModel is injected last, after the shared fields.
    MyGoldPresenterMembersInjector.injectMCodeModel(instance, codeModelProvider.get());
    return instance;
  }

  public static MyGoldPresenterFactory create(Provider<GoldModel> modelProvider,
      Provider<GoldView> contractProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new MyGoldPresenterFactory(modelProvider, contractProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Builds without any field injection, so neither the base-class error handler nor the four
   * presenter fields are set.
   */
  public static MyGoldPresenter newInstance(GoldModel model, GoldView contract) {
    return new MyGoldPresenter(model, contract);
  }
}
