/*
 * Wraps a PangleNovelModule and a PangleNovelModel supplier as a Dagger Factory for
 * NovelRewardContract.Model. The constructor and create() only store both. The static
 * providePangleNovel does the actual work and can be called directly with any module and model.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.NovelRewardContract;
import com.bradabex.guaniu.module.main.model.PangleNovelModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for NovelRewardContract.Model. A fresh PangleNovelModel is requested from modelProvider on every
 * get(), then passed to PangleNovelModule.provideModel.
 */
public final class PangleNovelRepositoryFactory implements Factory<NovelRewardContract.Model> {
  private final PangleNovelModule module;

  private final Provider<PangleNovelModel> modelProvider;

  public PangleNovelRepositoryFactory(PangleNovelModule module,
      Provider<PangleNovelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NovelRewardContract.Model get() {
    return providePangleNovel(module, modelProvider.get());
  }

  public static PangleNovelRepositoryFactory create(PangleNovelModule module,
      Provider<PangleNovelModel> modelProvider) {
    return new PangleNovelRepositoryFactory(module, modelProvider);
  }

  public static NovelRewardContract.Model providePangleNovel(PangleNovelModule instance, PangleNovelModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
