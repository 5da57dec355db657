/*
 * Injects four fields into an existing InviteSucDialogPresenter: error handler, application, app
 * manager and CodeModel. The constructor or create stores one provider per field. injectMembers
 * asks each provider for a value and routes it to a public static method that writes the field
 * directly. InviteSucDialogPresenterFactory.get() uses those static methods itself, without an
 * injector instance.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteSucDialogPresenterMembersInjector implements MembersInjector<InviteSucDialogPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public InviteSucDialogPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<InviteSucDialogPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new InviteSucDialogPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  @Override
  public void injectMembers(InviteSucDialogPresenter instance) {
    // Each value is requested just before its assignment, in the order shown. If a provider
    // throws, fields assigned by earlier lines keep their new values and later fields stay
    // untouched.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectRxErrorHandler(InviteSucDialogPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(InviteSucDialogPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(InviteSucDialogPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Assigns the CodeModel, the one field this presenter receives beyond the error handler,
   * application and app manager.
   */
  public static void injectCodeModel(InviteSucDialogPresenter instance, CodeModel codeModel) {
    instance.codeModel = codeModel;
  }
}
