/*
 * Sets four fields on an existing GuessIdiomSpRewardPresenter: errorHandler, application,
 * appManager and codeModel. The constructor only stores providers. injectMembers reads them and
 * routes each value through a public static setter, and GuessIdiomSpRewardPresenterFactory reuses
 * exactly these setters after it constructs a presenter. Because the setters assign the
 * presenter's fields directly, renaming a field or making it private breaks both this class and
 * the factory.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomSpRewardPresenterMembersInjector
    implements MembersInjector<GuessIdiomSpRewardPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public GuessIdiomSpRewardPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<GuessIdiomSpRewardPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new GuessIdiomSpRewardPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  @Override
  public void injectMembers(GuessIdiomSpRewardPresenter instance) {
    // Calls get() once per provider on each run. Repeating injectMembers() on the same presenter replaces
    // every field.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    // If a provider's get() throws, the fields written before it keep their new values and the
    // remaining ones keep their old ones.
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectErrorHandler(
      GuessIdiomSpRewardPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      GuessIdiomSpRewardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(
      GuessIdiomSpRewardPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectCodeModel(
      GuessIdiomSpRewardPresenter instance, CodeModel codeModel) {
    // There is no check beyond the parameter type, so whatever CodeModel arrives, including null,
    // replaces the current one.
    instance.codeModel = codeModel;
  }
}
