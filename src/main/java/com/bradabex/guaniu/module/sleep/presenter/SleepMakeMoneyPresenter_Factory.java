/*
 * Builds SleepMakeMoneyPresenter instances for Dagger. get() creates one through the two-argument
 * constructor, using the model and view providers. It then fills the injected fields through the
 * static setters of BaseListPresenterInjector and SleepMakeMoneyPresenter_MembersInjector. The
 * providers are stored, not resolved, so every get() call asks each provider again. create and
 * newInstance are static entry points: one for the factory itself, the other for a presenter with
 * no field injection.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.sleep.contract.SleepHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepMakeMoneyPresenter_Factory implements Factory<SleepMakeMoneyPresenter> {
  private final Provider<SleepHomeContract.Model> modelProvider;

  private final Provider<SleepHomeContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public SleepMakeMoneyPresenter_Factory(Provider<SleepHomeContract.Model> modelProvider,
      Provider<SleepHomeContract.View2> viewProvider,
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
  public SleepMakeMoneyPresenter get() {
    // Constructor injection comes first; field injection can only happen once the object exists.
    SleepMakeMoneyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The error handler is requested twice, once for BaseListPresenterInjector and once for the
    // presenter's own rxErrorHandler field. Unless its binding is scoped, the two calls may return
    // different instances.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SleepMakeMoneyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SleepMakeMoneyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SleepMakeMoneyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SleepMakeMoneyPresenter_MembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }

  public static SleepMakeMoneyPresenter_Factory create(
      Provider<SleepHomeContract.Model> modelProvider,
      Provider<SleepHomeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new SleepMakeMoneyPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Fields are not injected here, so rxErrorHandler, application, appManager and codeModel stay
   * null until the setters run.
   */
  public static SleepMakeMoneyPresenter newInstance(SleepHomeContract.Model model,
      SleepHomeContract.View2 view) {
    return new SleepMakeMoneyPresenter(model, view);
  }
}
