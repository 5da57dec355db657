/*
 * Fills four fields of an AdDialogPresenter that already exists: an RxErrorHandler, the
 * Application, an f_2 appManager and a CodeModel. Each value comes from its own javax.inject
 * Provider, which is kept from construction and read only when injectMembers runs. Each static
 * inject method sets one field and needs no injector instance, so code that builds the presenter
 * itself can call them directly.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdDialogPresenterMembersInjector implements MembersInjector<AdDialogPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  /**
   * No provider is null-checked or queried here. That waits until injectMembers() runs.
   */
  public AdDialogPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  /**
   * Only forwards to the constructor, so it gives the same result as calling new with the same
   * four providers in the same order.
   */
  public static MembersInjector<AdDialogPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new AdDialogPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  // Injects every field of the given presenter.
  @Override
  public void injectMembers(AdDialogPresenter instance) {
    // The fields are set in this fixed order. If a provider's get() throws, the fields before it
    // stay set and the ones after it keep whatever they held.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectRxErrorHandler(AdDialogPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Assigns the presenter's field directly, so that field cannot be private to the presenter
    // class. A null argument is stored as it is.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(AdDialogPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(AdDialogPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectCodeModel(AdDialogPresenter instance, CodeModel codeModel) {
    instance.codeModel = codeModel;
  }
}
