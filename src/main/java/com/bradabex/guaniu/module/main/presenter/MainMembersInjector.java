/*
 * Completes a MainPresenter by setting five fields after construction: the three framework values
 * plus a SettingsPresenter and a CodeModel. injectMembers resolves the five providers in a fixed
 * order and assigns each result through its own static setter. MainPresenterFactory calls the same
 * setters after building its presenter, so the two paths fill identical fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenter;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainMembersInjector implements MembersInjector<MainPresenter> {

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Supplies the object stored in MainPresenter.settingsPresenter. Its get() runs on every
   * injectMembers call, so whether presenters share one SettingsPresenter depends on how this
   * provider is bound.
   */
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<CodeModel> codeModelProvider;

  public MainMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<CodeModel> codeModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<CodeModel> codeModelProvider) {
    return new MainMembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        settingsPresenterProvider,
        codeModelProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The settings presenter and code model are set last. If either provider throws, the first
    // three fields are already written on the instance.
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectErrorHandler(MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MainPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectSettingsPresenter(
      MainPresenter instance, SettingsPresenter settingsPresenter) {
    // The assignment is a direct field write with no setter method on MainPresenter. The field
    // must therefore remain accessible from this package.
    instance.settingsPresenter = settingsPresenter;
  }

  public static void injectCodeModel(MainPresenter instance, CodeModel codeModel) {
    instance.codeModel = codeModel;
  }
}
