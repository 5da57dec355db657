/*
 * Builds ProfileMainPresenter instances for Dagger from a UserVideoListContract model and view.
 * After construction, get() writes the error handler into two places: first the base list
 * presenter's field through BaseListPresenterInjector, then the presenter's own mErrorHandler
 * through ProfileMainPresenterMembersInjector. It then sets mApplication and mAppManager.
 * ProfileMainPresenterMembersInjector.injectMembers() follows the same sequence, so both creation
 * paths leave the presenter in the same state. newInstance() does only the constructor step.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenterInjector;
import com.bradabex.guaniu.contract2.UserVideoListContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfileMainPresenterFactory implements Factory<ProfileMainPresenter> {
  private final Provider<UserVideoListContract.Model> modelProvider;

  private final Provider<UserVideoListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public ProfileMainPresenterFactory(
      Provider<UserVideoListContract.Model> modelProvider,
      Provider<UserVideoListContract.View2> viewProvider,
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
  public ProfileMainPresenter get() {
    // Until the setters below run, the constructor and anything it calls see both error handler
    // fields, mApplication and mAppManager unset.
    ProfileMainPresenter instance = new ProfileMainPresenter(modelProvider.get(), viewProvider.get());
    // The base list presenter keeps its own error handler field.
    BaseListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // This is a second get() on the error handler provider, so the two fields share one handler
    // only if the provider returns the same object each time.
    ProfileMainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProfileMainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProfileMainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ProfileMainPresenterFactory create(
      Provider<UserVideoListContract.Model> modelProvider,
      Provider<UserVideoListContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new ProfileMainPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static ProfileMainPresenter newInstance(
      UserVideoListContract.Model model, UserVideoListContract.View2 view) {
    return new ProfileMainPresenter(model, view);
  }
}
