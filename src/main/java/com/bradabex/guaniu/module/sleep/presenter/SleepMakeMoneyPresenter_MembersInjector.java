/*
 * Fills the @Inject fields of a SleepMakeMoneyPresenter that already exists. injectMembers
 * resolves each provider and passes the value to a static setter.
 * SleepMakeMoneyPresenter_Factory.get() calls the same setters directly, so both paths assign the
 * same fields in the same order. The setters write the presenter's package-private fields, which
 * is why this class must stay in the presenter's package.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepMakeMoneyPresenter_MembersInjector implements MembersInjector<SleepMakeMoneyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public SleepMakeMoneyPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.d.f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<SleepMakeMoneyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new SleepMakeMoneyPresenter_MembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  @Override
  public void injectMembers(SleepMakeMoneyPresenter instance) {
    // The error handler provider is queried twice, once for BaseListPresenterInjector and once for
    // the field declared in the presenter; every field is set before injectMembers returns.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument is stored as given.
   */
  public static void injectErrorHandler(SleepMakeMoneyPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(SleepMakeMoneyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SleepMakeMoneyPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectCodeModel(SleepMakeMoneyPresenter instance, CodeModel codeModel) {
    instance.codeModel = codeModel;
  }
}
