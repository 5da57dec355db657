/*
 * Builds WithdrawSucPresenter objects whose model and view types come from TaskWelfareContract.
 * get() constructs the presenter from those two, then assigns the error handler, application, f_2
 * value and CodeModel through WithdrawSucPresenterMembersInjector. The six providers are kept from
 * construction, and each is read once per get(), which returns a new presenter every time.
 * newInstance() covers only the constructor step.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.mine.mvp.TaskWelfareContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawSucPresenterFactory implements Factory<WithdrawSucPresenter> {
  private final Provider<TaskWelfareContract.TaskWelfareModel> modelProvider;

  private final Provider<TaskWelfareContract.TaskWelfareView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider;

  /**
   * Stores the providers unresolved and unchecked; a null one fails when get() first calls it.
   */
  public WithdrawSucPresenterFactory(Provider<TaskWelfareContract.TaskWelfareModel> modelProvider, Provider<TaskWelfareContract.TaskWelfareView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public WithdrawSucPresenter get() {
    // Construction comes before every setter, so the constructor sees none of the injected fields.
    WithdrawSucPresenter instance = new WithdrawSucPresenter(modelProvider.get(), rootViewProvider.get());
    WithdrawSucPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    WithdrawSucPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The f_2 value goes into appManager.
    WithdrawSucPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Setter order is fixed: error handler, application, f_2 value, then CodeModel. A throwing
    // provider aborts get() before the presenter is returned.
    WithdrawSucPresenterMembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Static alias for the constructor, with the same argument order.
   */
  public static WithdrawSucPresenterFactory create(Provider<TaskWelfareContract.TaskWelfareModel> modelProvider, Provider<TaskWelfareContract.TaskWelfareView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider, Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider) {
    return new WithdrawSucPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, mCodeModelProvider);
  }

  public static WithdrawSucPresenter newInstance(TaskWelfareContract.TaskWelfareModel model, TaskWelfareContract.TaskWelfareView rootView) {
    return new WithdrawSucPresenter(model, rootView);
  }
}
