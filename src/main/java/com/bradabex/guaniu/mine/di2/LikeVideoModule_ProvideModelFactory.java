/*
 * Supplies SmallVideoListModel for a LikeVideoModule by fetching a LikeVideoModel from the held
 * provider on each get and passing it through the module's provideModel. The static provideModel
 * does the same conversion with a caller-supplied model. Both throw on a null result.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.SmallVideoListContract.SmallVideoListModel;
import com.bradabex.guaniu.module.mine.model.LikeVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikeVideoModule_ProvideModelFactory implements Factory<SmallVideoListModel> {
  private final LikeVideoModule module;

  private final Provider<LikeVideoModel> modelProvider;

  public LikeVideoModule_ProvideModelFactory(
      LikeVideoModule module, Provider<LikeVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static LikeVideoModule_ProvideModelFactory create(
      LikeVideoModule module, Provider<LikeVideoModel> modelProvider) {
    return new LikeVideoModule_ProvideModelFactory(module, modelProvider);
  }

  public static SmallVideoListModel provideModel(
      LikeVideoModule instance, LikeVideoModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SmallVideoListModel get() {
    // The provider lookup runs before the module call, so an exception from the provider surfaces
    // before the null check.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
