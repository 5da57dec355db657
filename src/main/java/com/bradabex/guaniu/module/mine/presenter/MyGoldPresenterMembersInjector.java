/*
 * Injects the fields of a MyGoldPresenter that already exists. The error handler used by the list
 * base class is set first, and then the setters fill errorHandler, application, appManager and
 * codeModel, in the same order MyGoldPresenterFactory uses. The setter names keep an M prefix that
 * the target fields lack, for example injectMCodeModel writes codeModel.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyGoldPresenterMembersInjector implements MembersInjector<MyGoldPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<f_2> mAppManagerProvider;

  /**
   * The fourth provider, which only this presenter family needs in addition to the shared three.
   */
  private final Provider<CodeModel> mCodeModelProvider;

  public MyGoldPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<f_2> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * Each provider is read once per setter call; a repeated call replaces all injected values.
   */
  @Override
  public void injectMembers(MyGoldPresenter instance) {
    // The list base class gets its error handler before the presenter's own fields.
    BaseListPresenterInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    // The error-handler provider is read again here, so two separate get() calls supply the
    // base-class field and this field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Sets codeModel last, after the base-class and shared fields.
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static MembersInjector<MyGoldPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<f_2> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new MyGoldPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Writes to errorHandler with no null check.
   */
  public static void injectMErrorHandler(MyGoldPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyGoldPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMAppManager(MyGoldPresenter instance, f_2 mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Assigns the CodeModel directly to the field codeModel.
   */
  public static void injectMCodeModel(MyGoldPresenter instance, CodeModel mCodeModel) {
    instance.codeModel = mCodeModel;
  }
}
