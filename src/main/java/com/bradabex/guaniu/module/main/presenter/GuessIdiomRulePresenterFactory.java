/*
 * Creates GuessIdiomRulePresenter objects for Dagger's Factory interface. get() first builds the
 * presenter from an EmptyCommentContract model and View2 view, then sets its error handler,
 * Application and appManager fields through the static helpers of
 * GuessIdiomRulePresenterMembersInjector. All five providers are captured at construction and read
 * on each get() call, and every call constructs a fresh presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyCommentContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomRulePresenterFactory implements Factory<GuessIdiomRulePresenter> {
  private final Provider<EmptyCommentContract.Model> modelProvider;

  private final Provider<EmptyCommentContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public GuessIdiomRulePresenterFactory(
      Provider<EmptyCommentContract.Model> modelProvider,
      Provider<EmptyCommentContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static GuessIdiomRulePresenterFactory create(
      Provider<EmptyCommentContract.Model> modelProvider,
      Provider<EmptyCommentContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new GuessIdiomRulePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Calls the constructor without any field injection. Callers who use this directly must set the
   * three injected fields themselves, or call the injector helpers.
   */
  public static GuessIdiomRulePresenter newInstance(EmptyCommentContract.Model model,
      EmptyCommentContract.View2 view) {
    return new GuessIdiomRulePresenter(model, view);
  }

  @Override
  public GuessIdiomRulePresenter get() {
    // Only the model and view can be passed into the constructor, and they are fetched model
    // first. The three later assignments happen after construction, so they are unavailable inside
    // the constructor.
    GuessIdiomRulePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The helper names used here must match those on GuessIdiomRulePresenterMembersInjector.
    // Renaming one side without the other stops this class from compiling.
    GuessIdiomRulePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    GuessIdiomRulePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GuessIdiomRulePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Reached only when every provider call has succeeded. A throwing provider ends get() with no
    // presenter returned.
    return instance;
  }
}
