/*
 * Injects four fields into an existing NovicesRewardPresenter: an RxErrorHandler, the Application,
 * an f_2 appManager and a CodeModel. injectMembers reads one value from each stored provider and
 * passes it to the matching static setter. NovicesRewardPresenterFactory.get() calls these same
 * static setters with its own providers, so renaming or removing one means changing that factory
 * as well.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRewardPresenterMembersInjector implements MembersInjector<NovicesRewardPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  /**
   * Providers are only stored here. They are not null-checked or queried until injectMembers() runs.
   */
  public NovicesRewardPresenterMembersInjector(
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
   * Forwards its four providers unchanged to the constructor. The order must match the
   * constructor's, although type checks catch most swaps.
   */
  public static MembersInjector<NovicesRewardPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new NovicesRewardPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  // Injects every field of the given presenter.
  @Override
  public void injectMembers(NovicesRewardPresenter instance) {
    // Fields are filled in declaration order. If a provider throws, the fields already assigned
    // keep their new values and the rest are not touched.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectCodeModel(instance, codeModelProvider.get());
  }

  public static void injectRxErrorHandler(NovicesRewardPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Direct assignment with no null check, so a null from the provider is stored and only
    // surfaces later, when the presenter uses the field.
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(NovicesRewardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(NovicesRewardPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectCodeModel(NovicesRewardPresenter instance, CodeModel codeModel) {
    // The last setter in the chain. Calling it again on the same presenter replaces the earlier
    // CodeModel.
    instance.codeModel = codeModel;
  }
}
