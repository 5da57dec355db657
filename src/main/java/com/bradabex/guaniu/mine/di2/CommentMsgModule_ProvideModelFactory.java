/*
 * Supplies CommsgModel for a CommentMsgModule. get asks the CommentMsgModel provider for an
 * instance, passes it to the module's provideModel and returns it after a null check.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.CommsgContract.CommsgModel;
import com.bradabex.guaniu.module.mine.model.CommentMsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentMsgModule_ProvideModelFactory implements Factory<CommsgModel> {
  private final CommentMsgModule module;

  /**
   * Queried once per get call, so whether callers share a model depends on how this provider was
   * built.
   */
  private final Provider<CommentMsgModel> modelProvider;

  public CommentMsgModule_ProvideModelFactory(
      CommentMsgModule module, Provider<CommentMsgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CommentMsgModule_ProvideModelFactory create(
      CommentMsgModule module, Provider<CommentMsgModel> modelProvider) {
    return new CommentMsgModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static path that takes the model directly, for callers that already have one.
   */
  public static CommsgModel provideModel(
      CommentMsgModule instance, CommentMsgModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommsgModel get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
