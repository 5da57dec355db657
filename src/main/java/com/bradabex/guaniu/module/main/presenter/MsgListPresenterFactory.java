/*
 * Builds MsgListPresenter instances for Dagger from MsgContract model and view providers plus
 * error handler, application and appManager providers. get() constructs the presenter, then writes
 * the error handler twice: once through BaseListPresenterInjector and once into errorHandler4
 * through MsgListPresenterMembersInjector. After that it sets application and appManager.
 * newInstance() constructs only and sets none of these fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.contract2.MsgContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgListPresenterFactory implements Factory<MsgListPresenter> {

  private final Provider<MsgContract.Model> modelProvider;

  private final Provider<MsgContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public MsgListPresenterFactory(Provider<MsgContract.Model> modelProvider, Provider<MsgContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

    this.modelProvider = modelProvider;

    this.viewProvider = viewProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MsgListPresenter get() {

    // Model and view go through the constructor; all other dependencies are written after it
    // returns, so the constructor cannot see them.
    MsgListPresenter instance = new MsgListPresenter(modelProvider.get(), viewProvider.get());

    // the list base class holds its own error handler field
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());

    // rxErrorHandlerProvider.get() is called a second time here; with a scoped provider both
    // fields hold one handler, but an unscoped provider would hand errorHandler4 a different
    // object from the one the base class received.
    MsgListPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());

    MsgListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());

    MsgListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

    return instance;
  }

  public static MsgListPresenterFactory create(Provider<MsgContract.Model> modelProvider, Provider<MsgContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {
    return new MsgListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static MsgListPresenter newInstance(MsgContract.Model modle, MsgContract.View2 view) {
      return new MsgListPresenter(modle, view);
  }
}
