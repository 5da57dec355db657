package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.feature.main.contract.Novel;
import com.bradabex.guaniu.module.main.model.PangleNovelModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Novel.Model. A fresh PangleNovelModel is requested from modelProvider on every
 * get(), then passed to PangleNovelModule.provideModel.
 */
public final class PangleNovelRepositoryFactory implements Factory<Novel.Model> {
  private final PangleNovelModule module;

  private final Provider<PangleNovelModel> modelProvider;

  public PangleNovelRepositoryFactory(PangleNovelModule module,
      Provider<PangleNovelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Novel.Model get() {
    return providePangleNovel(module, modelProvider.get());
  }

  public static PangleNovelRepositoryFactory create(PangleNovelModule module,
      Provider<PangleNovelModel> modelProvider) {
    return new PangleNovelRepositoryFactory(module, modelProvider);
  }

  /**
   * This is static so it can be called without a factory instance. A null from provideModel throws
   * NullPointerException.
   */
  public static Novel.Model providePangleNovel(PangleNovelModule instance, PangleNovelModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
