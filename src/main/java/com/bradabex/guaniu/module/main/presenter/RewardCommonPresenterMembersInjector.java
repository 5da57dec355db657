/*
 * Supplies four values to a RewardCommonPresenter after it has been constructed: an
 * RxErrorHandler, the Application, an f_2 appManager and a CodeModel. injectMembers reads each
 * stored provider once and passes the result to a static setter. Each setter writes to an
 * m-prefixed field of the presenter, and the CodeModel is stored in mCodeUseCase, whose name does
 * not match the type.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RewardCommonPresenterMembersInjector implements MembersInjector<RewardCommonPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  /**
   * Providers are kept as given. None is null-checked or queried until injectMembers() runs.
   */
  public RewardCommonPresenterMembersInjector(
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
   * Creates an injector holding these four providers, in the same order as the constructor.
   */
  public static MembersInjector<RewardCommonPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new RewardCommonPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  // Injects every field of the given presenter.
  @Override
  public void injectMembers(RewardCommonPresenter instance) {
    // The order is fixed: error handler, Application, appManager, CodeModel. A provider that
    // throws stops the sequence, and the presenter is left with only the earlier fields set.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectRxErrorHandler(RewardCommonPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Stores into mErrorHandler rather than a field named after the parameter. Renaming that field
    // in the presenter means changing this line.
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(RewardCommonPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(RewardCommonPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectCodeModel(RewardCommonPresenter instance, CodeModel codeModel) {
    // The CodeModel value lands in mCodeUseCase. Any change to that field's name or type has to be
    // made here too.
    instance.mCodeUseCase = codeModel;
  }
}
