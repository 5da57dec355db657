/*
 * Builds NovicesRedPacketPresenter instances for Dagger from a PlainContract model and view, then
 * assigns the error handler, application and appManager values via
 * NovicesRedPacketPresenterMembersInjector's static setters. get() creates a new presenter each
 * call and asks every provider once per call. create() and the constructor only keep the
 * providers. newInstance() runs the constructor alone and leaves the fields to be set elsewhere.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.PlainContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRedPacketPresenterFactory implements Factory<NovicesRedPacketPresenter> {
  private final Provider<PlainContract.Model> modelProvider;

  private final Provider<PlainContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public NovicesRedPacketPresenterFactory(
      Provider<PlainContract.Model> modelProvider,
      Provider<PlainContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public NovicesRedPacketPresenter get() {
    // Constructor arguments are resolved first; the three fields are written only after the
    // constructor returns, so the constructor cannot use them.
    NovicesRedPacketPresenter instance =
        new NovicesRedPacketPresenter(modelProvider.get(), viewProvider.get());
    NovicesRedPacketPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    NovicesRedPacketPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    NovicesRedPacketPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static NovicesRedPacketPresenterFactory create(
      Provider<PlainContract.Model> modelProvider,
      Provider<PlainContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new NovicesRedPacketPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * No provider is consulted here; the caller supplies model and view directly, and the three
   * injected members remain unset.
   */
  public static NovicesRedPacketPresenter newInstance(
      PlainContract.Model model, PlainContract.View2 view) {
    return new NovicesRedPacketPresenter(model, view);
  }
}
