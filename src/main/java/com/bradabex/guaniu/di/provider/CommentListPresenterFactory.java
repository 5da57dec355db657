/*
 * Produces VideoCommentContract.Model: get pulls a CommentListModel from modelProvider and passes
 * it, with the module fixed at construction, to provideProxy, which calls
 * provideCommentListContract and rejects a null result.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.VideoCommentContract;
import com.bradabex.guaniu.module.main.model.CommentListModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentListPresenterFactory implements Factory<VideoCommentContract.Model> {
  private final CommentListModule module;

  private final Provider<CommentListModel> modelProvider;

  public CommentListPresenterFactory(CommentListModule module,
      Provider<CommentListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoCommentContract.Model get() {
    // The model is fetched before provideProxy runs, so an exception from modelProvider propagates
    // without the module being consulted.
    return provideProxy(module, modelProvider.get());
  }

  public static CommentListPresenterFactory create(CommentListModule module,
      Provider<CommentListModel> modelProvider) {
    return new CommentListPresenterFactory(module, modelProvider);
  }

  public static VideoCommentContract.Model provideProxy(CommentListModule instance,
      CommentListModel model) {
    return Preconditions.checkNotNull(instance.provideCommentListContract(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
