/*
 * Sets the error handler, Application, f_2 appManager and CodeModel fields of a
 * GuessIdiomPresenter that has already been constructed. injectMembers pulls one value from each
 * stored provider and hands it to the matching static setter. Those setters also work on their
 * own, for code that has the values in hand and no injector.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomPresenterMembersInjector implements MembersInjector<GuessIdiomPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  /**
   * Providers are held as given and are first queried, unchecked, when injectMembers() runs.
   */
  public GuessIdiomPresenterMembersInjector(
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
   * A static shortcut for the constructor that keeps the parameter order unchanged. Swapping two
   * providers of different types fails to compile, but the order still has to match the
   * constructor.
   */
  public static MembersInjector<GuessIdiomPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new GuessIdiomPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  // Injects every field of the given presenter.
  @Override
  public void injectMembers(GuessIdiomPresenter instance) {
    // Each get() asks the provider again on every injection, so two presenters share a value only
    // if that provider hands back the same object. If a get() throws partway, the remaining fields
    // are left untouched.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectRxErrorHandler(GuessIdiomPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Plain assignment to a field in the same package: no check is made, and a second call
    // replaces the earlier value.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(GuessIdiomPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(GuessIdiomPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectCodeModel(GuessIdiomPresenter instance, CodeModel codeModel) {
    // The CodeModel goes into the field named codeModel, the last of the four to be set by
    // injectMembers.
    instance.codeModel = codeModel;
  }
}
