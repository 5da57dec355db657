/*
 * Completes an existing NewNovicesRedPacketPresenter by assigning its four field-injected members:
 * mErrorHandler, mApplication, mAppManager and mCodeModel. injectMembers() reads each provider
 * once and passes the value to the matching static setter. The factory calls these same setters
 * directly, so the field writes here are shared by both creation paths. Because the setters assign
 * fields directly, those fields must remain accessible from this package.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewNovicesRedPacketPresenterMembersInjector implements MembersInjector<NewNovicesRedPacketPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public NewNovicesRedPacketPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<NewNovicesRedPacketPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new NewNovicesRedPacketPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * No setter reads another field, so the order of these four calls does not change the result.
   * Each call to injectMembers reads all four providers again.
   */
  @Override
  public void injectMembers(NewNovicesRedPacketPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectErrorHandler(
      NewNovicesRedPacketPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      NewNovicesRedPacketPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(
      NewNovicesRedPacketPresenter instance, f_2 appManager) {
    // The f_2 value is written to the field named mAppManager.
    instance.mAppManager = appManager;
  }

  /**
   * Assigns whatever the provider returned, null included, with no check; a later call replaces
   * the earlier value.
   */
  public static void injectCodeModel(NewNovicesRedPacketPresenter instance, CodeModel codeModel) {
    instance.mCodeModel = codeModel;
  }
}
