/*
 * Creates a CommentListPresenter from a VideoCommentContract model and view, then sets its error
 * handler, application and app manager through the static methods of CommentListMembersInjector.
 * Five providers are stored at construction. get() draws one value from each, so every call
 * returns a separate presenter wired with the providers' current values.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.contract2.VideoCommentContract;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentListPresenterFactory implements Factory<CommentListPresenter> {
  private final Provider<VideoCommentContract.Model> modelProvider;

  private final Provider<VideoCommentContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<f_2> appManagerProvider;

  public CommentListPresenterFactory(Provider<VideoCommentContract.Model> modelProvider,
      Provider<VideoCommentContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static CommentListPresenterFactory create(Provider<VideoCommentContract.Model> modelProvider,
      Provider<VideoCommentContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<f_2> appManagerProvider) {
    return new CommentListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Performs only the constructor step and skips the three field injections done in get(), so a
   * presenter built here must have those fields set separately if they are needed.
   */
  public static CommentListPresenter newInstance(VideoCommentContract.Model model,
      VideoCommentContract.View2 view) {
    return new CommentListPresenter(model, view);
  }

  @Override
  public CommentListPresenter get() {
    // Model and view are fetched before the error handler, application and app manager, because
    // the instance must exist before CommentListMembersInjector can assign its fields.
    CommentListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CommentListMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CommentListMembersInjector.injectApplication(instance, applicationProvider.get());
    CommentListMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
