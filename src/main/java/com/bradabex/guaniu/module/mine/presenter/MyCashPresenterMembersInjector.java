/*
 * Writes the injected fields of an existing MyCashPresenter. injectMembers() first passes an error
 * handler to BaseListPresenterInjector, then calls its own four static setters, which assign
 * errorHandler, application, appManager and codeModel. The setters are public and static so that
 * MyCashPresenterFactory.get() can apply the same steps, in the same order, to a presenter it has
 * just constructed.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCashPresenterMembersInjector implements MembersInjector<MyCashPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<f_2> mAppManagerProvider;
  /**
   * The four providers are read only inside injectMembers(), with one get() per setter call.
   */
  private final Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider;

  public MyCashPresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<f_2> mAppManagerProvider,
      Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public void injectMembers(MyCashPresenter instance) {
    // mErrorHandlerProvider.get() is called here and again on the next line, giving two fetches
    // per injection.
    BaseListPresenterInjector.injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectErrorHandler(instance, mErrorHandlerProvider.get());
    injectApplication(instance, mApplicationProvider.get());
    injectAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * Static alias for the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MyCashPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<f_2> mAppManagerProvider,
      Provider<com.bradabex.component.modulead.mvp.model.CodeModel> mCodeModelProvider) {
    return new MyCashPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * These are direct field writes, so mErrorHandler, mApplication, mAppManager and mCodeModel
   * must stay non-private and visible from this package.
   */
  public static void injectErrorHandler(MyCashPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  /**
   * Each setter is a single unchecked field write: null is stored as is, and a second call
   * replaces the earlier value.
   */
  public static void injectApplication(MyCashPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Writes appManager, as the method name says.
   */
  public static void injectAppManager(MyCashPresenter instance, f_2 mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Sets codeModel, the field this injector handles that AboutPresenterMembersInjector and
   * AccountManagerPresenterMembersInjector do not.
   */
  public static void injectMCodeModel(MyCashPresenter instance,
      CodeModel mCodeModel) {
    instance.codeModel = mCodeModel;
  }
}
