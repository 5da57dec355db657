/*
 * Completes an already constructed SignDialogPresenter by setting errorHandler, application,
 * appManager and codeModel. The four providers come in through the constructor or create and are
 * never replaced. injectMembers pulls from them, while the public static setters can also be
 * called alone, as SignDialogPresenterFactory does right after construction. The setters assign
 * the presenter's fields directly, so those fields must stay accessible from this package.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignDialogPresenterMembersInjector
    implements MembersInjector<SignDialogPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Only codeModel depends on this provider; it is the one dependency SignDialogPresenter takes
   * beyond error handler, application and f_2.
   */
  private final Provider<CodeModel> codeModelProvider;

  public SignDialogPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<SignDialogPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new SignDialogPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  @Override
  public void injectMembers(SignDialogPresenter instance) {
    // Each provider is queried once per call. Calling injectMembers() again overwrites all four fields.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    // Writes happen in a fixed sequence, so if a later provider's get() throws, the earlier fields
    // already hold their new values.
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectErrorHandler(
      SignDialogPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SignDialogPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SignDialogPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectCodeModel(SignDialogPresenter instance, CodeModel codeModel) {
    // A null CodeModel is stored as is, because no setter here validates its argument.
    instance.codeModel = codeModel;
  }
}
