/*
 * Produces an InviteSucDialogPresenter from a FullScreenAdContract model and view, then fills four
 * fields: error handler, application, app manager and a CodeModel. Construction goes through
 * newInstance, and the field writes go through the static methods of
 * InviteSucDialogPresenterMembersInjector. Every value comes from the six providers held here, so
 * each get() call creates and wires a separate presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.FullScreenAdContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteSucDialogPresenterFactory implements Factory<InviteSucDialogPresenter> {
  private final Provider<FullScreenAdContract.Model> modelProvider;

  private final Provider<FullScreenAdContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * This dependency is extra compared with the three-field presenters. It is injected last, after
   * the error handler, application and app manager.
   */
  private final Provider<CodeModel> codeModelProvider;

  public InviteSucDialogPresenterFactory(Provider<FullScreenAdContract.Model> modelProvider,
      Provider<FullScreenAdContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  public static InviteSucDialogPresenterFactory create(
      Provider<FullScreenAdContract.Model> modelProvider,
      Provider<FullScreenAdContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new InviteSucDialogPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Calls only the two-argument constructor and assigns none of the four injected fields.
   */
  public static InviteSucDialogPresenter newInstance(FullScreenAdContract.Model model,
      FullScreenAdContract.View2 view) {
    return new InviteSucDialogPresenter(model, view);
  }

  @Override
  public InviteSucDialogPresenter get() {
    // Construction must come first because the field assignments need an instance, so the
    // constructor runs before any of the four injected values is in place.
    InviteSucDialogPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    InviteSucDialogPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    InviteSucDialogPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InviteSucDialogPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    InviteSucDialogPresenterMembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }
}
