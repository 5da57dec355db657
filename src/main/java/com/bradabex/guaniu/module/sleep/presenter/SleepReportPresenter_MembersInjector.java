/*
 * Fills the three @Inject fields of a SleepReportPresenter that already exists. injectMembers
 * resolves each provider and passes the value to a static setter.
 * SleepReportPresenter_Factory.get() calls the same setters directly. Those setters write
 * package-private fields, so this class must stay in the presenter's package.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SleepReportPresenter_MembersInjector implements MembersInjector<SleepReportPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.d.f_2> appManagerProvider;

  public SleepReportPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.d.f_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SleepReportPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<com.jess.arms.d.f_2> appManagerProvider) {
    return new SleepReportPresenter_MembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SleepReportPresenter instance) {
    // The error handler is fetched once for BaseListPresenterInjector and once for the field
    // declared in SleepReportPresenter.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check.
   */
  public static void injectErrorHandler(SleepReportPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(SleepReportPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SleepReportPresenter instance, com.jess.arms.d.f_2 appManager) {
    instance.appManager = appManager;
  }
}
