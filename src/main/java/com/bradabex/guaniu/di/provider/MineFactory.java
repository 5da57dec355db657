/*
 * Supplies MineContract.Model by passing a MineModel from modelProvider through
 * MineModule.provideModel, which returns it unchanged. get resolves the model per call, and the
 * static provideMine takes both arguments from the caller and applies the same null check.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.MineContract;
import com.bradabex.guaniu.module.main.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MineFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MineFactory create(MineModule module, Provider<MineModel> modelProvider) {
    return new MineFactory(module, modelProvider);
  }

  public static MineContract.Model provideMine(MineModule instance, MineModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MineContract.Model get() {
    // Because MineModule.provideModel returns its argument, a NullPointerException here means
    // modelProvider itself returned null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
