/*
 * Completes a TaskPresenter after construction. It first sets an error handler through
 * BaseListPresenterInjector, then sets rxErrorHandler, application, appManager and mCodeModel
 * through this class's static setters. Four providers are held, and injectMembers resolves
 * rxErrorHandlerProvider twice and the others once. TaskPresenterFactory repeats the same sequence
 * after building its presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskMembersInjector implements MembersInjector<TaskPresenter> {


  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public TaskMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static MembersInjector<TaskPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    // Wraps the public constructor, and both produce an injector bound to the same four providers.
    return new TaskMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  @Override
  public void injectMembers(TaskPresenter instance) {
    // the base list presenter and the task presenter each hold their own error handler
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    // This is a second get() call, separate from the one above. The two error-handler fields hold
    // the same object only if the provider returns the same object on both calls.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The code model goes into mCodeModel, whose name differs from the setter's. Renaming the
    // field means editing injectCodeModel.
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectRxErrorHandler(TaskPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(TaskPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(TaskPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectCodeModel(TaskPresenter instance, CodeModel codeModel) {
    instance.mCodeModel = codeModel;
  }
}
