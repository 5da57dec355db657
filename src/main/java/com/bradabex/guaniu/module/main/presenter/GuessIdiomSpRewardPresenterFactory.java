/*
 * Creates GuessIdiomSpRewardPresenter objects wired with an IdiomDetailContract model and View2,
 * plus four injected fields: error handler, application, f_2 and a CodeModel. get() calls the
 * constructor with the first two providers' values, then hands the others to the static setters of
 * GuessIdiomSpRewardPresenterMembersInjector in a fixed order. The six providers are stored once
 * and queried again on every get(), so repeated calls may yield distinct dependency objects.
 * newInstance skips the four field writes.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.contract2.IdiomDetailContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuessIdiomSpRewardPresenterFactory
    implements Factory<GuessIdiomSpRewardPresenter> {
  private final Provider<IdiomDetailContract.Model> modelProvider;

  private final Provider<IdiomDetailContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public GuessIdiomSpRewardPresenterFactory(
      Provider<IdiomDetailContract.Model> modelProvider,
      Provider<IdiomDetailContract.View2> viewProvider,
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

  @Override
  public GuessIdiomSpRewardPresenter get() {
    // Model and view are fetched in argument order, model first, before the constructor runs. None
    // of the four fields is set yet at that point.
    GuessIdiomSpRewardPresenter instance =
        new GuessIdiomSpRewardPresenter(modelProvider.get(), viewProvider.get());
    GuessIdiomSpRewardPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    GuessIdiomSpRewardPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    GuessIdiomSpRewardPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // CodeModel reaches the presenter only through this field write, not the constructor, so a
    // presenter made by newInstance lacks it until injectCodeModel runs.
    GuessIdiomSpRewardPresenterMembersInjector.injectCodeModel(
        instance, codeModelProvider.get());
    return instance;
  }

  public static GuessIdiomSpRewardPresenterFactory create(
      Provider<IdiomDetailContract.Model> modelProvider,
      Provider<IdiomDetailContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider,
      Provider<CodeModel> codeModelProvider) {
    return new GuessIdiomSpRewardPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        codeModelProvider);
  }

  /**
   * Proxies {@link GuessIdiomSpRewardPresenter#GuessIdiomSpRewardPresenter(
   * IdiomDetailContract.Model, IdiomDetailContract.View2)}.
   */
  public static GuessIdiomSpRewardPresenter newInstance(
      IdiomDetailContract.Model model, IdiomDetailContract.View2 rootView) {
    // Returns a presenter with errorHandler, application, appManager and codeModel all unset.
    return new GuessIdiomSpRewardPresenter(model, rootView);
  }
}
