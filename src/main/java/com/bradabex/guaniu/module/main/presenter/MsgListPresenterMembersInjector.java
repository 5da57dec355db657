/*
 * Fills a constructed MsgListPresenter. The error handler goes both to the list base class through
 * BaseListPresenterInjector and to errorHandler4, and then application and appManager are set.
 * injectMembers() runs these writes in the same order as MsgListPresenterFactory.get(), which
 * calls the static setters here directly.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.jess.arms.d.f_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgListPresenterMembersInjector implements MembersInjector<MsgListPresenter> {

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public MsgListPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(MsgListPresenter instance) {

    // the list base class holds its own error handler field
    BaseListPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());

    // A second get() on the same provider; whether errorHandler4 holds the same object as the base
    // class field depends on that provider's scope.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());

    injectApplication(instance, applicationProvider.get());

    injectAppManager(instance, appManagerProvider.get());
  }

  public static MembersInjector<MsgListPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<f_2> appManagerProvider) {

      return new MsgListPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static void injectRxErrorHandler(MsgListPresenter instance, RxErrorHandler rxErrorHandler) {

      // The target field is errorHandler4, not errorHandler as in the sibling presenters, so
      // renaming either field needs this line changed too.
      instance.errorHandler4 = rxErrorHandler;
  }

  public static void injectApplication(MsgListPresenter instance, Application application) {

      instance.application = application;
  }

  public static void injectAppManager(MsgListPresenter instance, f_2 appManager) {

      instance.appManager = appManager;
  }

}
