/*
 * Produces MainPresenter objects. get() first resolves the WelfareContract model and View2 view
 * for the constructor. It then uses MainMembersInjector's static setters to fill errorHandler,
 * application, appManager, settingsPresenter and codeModel. The seven providers are captured once
 * when the factory is made and resolved again on every get(), so the factory keeps no presenter.
 * newInstance is the constructor-only path.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.WelfareContract;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenter;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {

  /**
   * Only modelProvider and viewProvider feed the constructor. The other five providers feed the
   * field setters.
   */
  private final Provider<WelfareContract.Model> modelProvider;

  private final Provider<WelfareContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<CodeModel> codeModelProvider;

  public MainPresenterFactory(
      Provider<WelfareContract.Model> modelProvider,
      Provider<WelfareContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MainPresenterFactory create(
      Provider<WelfareContract.Model> modelProvider,
      Provider<WelfareContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<CodeModel> codeModelProvider) {
    return new MainPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        settingsPresenterProvider,
        codeModelProvider);
  }

  /**
   * Skips the five field providers. A presenter made here has those fields uninjected until
   * MainMembersInjector.injectMembers or the static setters run on it.
   */
  public static MainPresenter newInstance(WelfareContract.Model model, WelfareContract.View2 view) {
    return new MainPresenter(model, view);
  }

  @Override
  public MainPresenter get() {
    // The constructor arguments are resolved first because fields can only be written to an
    // existing object. Code in the MainPresenter constructor therefore sees the five fields before
    // injection.
    MainPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MainMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MainMembersInjector.injectApplication(instance, applicationProvider.get());
    MainMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MainMembersInjector.injectSettingsPresenter(instance, settingsPresenterProvider.get());
    MainMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    // A new presenter is returned on each call, and the factory keeps no reference to it.
    return instance;
  }
}
