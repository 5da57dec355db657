/*
 * Builds SleepPresenter instances for Dagger. get() creates one through the constructor, using the
 * model and view providers. It then sets its injected fields through BaseListPresenterInjector and
 * the static setters of SleepPresenter_MembersInjector. The providers are resolved only inside
 * get(), so each call asks them again. create builds the factory, and newInstance builds a
 * presenter without field injection.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.sleep.contract.SleepMusicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepPresenter_Factory implements Factory<SleepPresenter> {
  private final Provider<SleepMusicContract.Model> modelProvider;

  private final Provider<SleepMusicContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public SleepPresenter_Factory(Provider<SleepMusicContract.Model> modelProvider,
      Provider<SleepMusicContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  @Override
  public SleepPresenter get() {
    // The presenter has to exist before any field can be set, so construction comes first.
    SleepPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The error handler is fetched twice: once for BaseListPresenterInjector and once for
    // SleepPresenter's own rxErrorHandler field. An unscoped binding may give two different
    // objects.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SleepPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SleepPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SleepPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SleepPresenter_MembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }

  public static SleepPresenter_Factory create(
      Provider<SleepMusicContract.Model> modelProvider,
      Provider<SleepMusicContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new SleepPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * The result has null rxErrorHandler, application, appManager and codeModel until the setters
   * are applied.
   */
  public static SleepPresenter newInstance(SleepMusicContract.Model model,
      SleepMusicContract.View2 view) {
    return new SleepPresenter(model, view);
  }
}
