/*
 * Builds TaskPresenter objects. get() resolves a TaskCenterContract model and View2 view and
 * constructs the presenter with them. It then runs the same injection sequence as
 * TaskMembersInjector.injectMembers: BaseListPresenterInjector's error-handler setter first,
 * followed by four of TaskMembersInjector's static setters. Six providers are stored and resolved
 * afresh on each get(), so each call returns a newly built presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.TaskCenterContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskPresenterFactory implements Factory<TaskPresenter> {
  private final Provider<TaskCenterContract.Model> modelProvider;

  private final Provider<TaskCenterContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public TaskPresenterFactory(
      Provider<TaskCenterContract.Model> modelProvider,
      Provider<TaskCenterContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static TaskPresenterFactory create(
      Provider<TaskCenterContract.Model> modelProvider,
      Provider<TaskCenterContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new TaskPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Constructor-only, so none of the five injected fields are set by this method. A presenter made
   * here needs TaskMembersInjector.injectMembers before code relies on those fields.
   */
  public static TaskPresenter newInstance(TaskCenterContract.Model model, TaskCenterContract.View2 view) {
    return new TaskPresenter(model, view);
  }

  @Override
  public TaskPresenter get() {
    // The constructor runs before any field injection, so it cannot read the error handlers,
    // application, appManager or mCodeModel.
    TaskPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // the base list presenter and the task presenter each hold their own error handler
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    // rxErrorHandlerProvider.get() is called again here rather than reusing the earlier result.
    // The base-list field and rxErrorHandler match only when the provider hands back the same
    // object.
    TaskMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    TaskMembersInjector.injectApplication(instance, applicationProvider.get());
    TaskMembersInjector.injectAppManager(instance, appManagerProvider.get());
    TaskMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }
}
