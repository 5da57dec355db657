/*
 * Builds EmptyMineContract.Model by taking a HomeTabModel from modelProvider and passing it to
 * HomeTabModule.provideModel, which returns it unchanged. The static provideModel does the same
 * for a module and model the caller already holds. A null result throws NullPointerException with
 * the fixed message.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyMineContract;
import com.bradabex.guaniu.module.main.model.HomeTabModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTabModelFactory implements Factory<EmptyMineContract.Model> {
  private final HomeTabModule module;
  private final Provider<HomeTabModel> modelProvider;
  public HomeTabModelFactory(HomeTabModule module, Provider<HomeTabModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static HomeTabModelFactory create(HomeTabModule module,
                                                             Provider<HomeTabModel> modelProvider) {
    return new HomeTabModelFactory(module, modelProvider);
  }

  public static EmptyMineContract.Model provideModel(HomeTabModule instance,
                                                             HomeTabModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyMineContract.Model get() {
    // Runs modelProvider.get() on every call, so this factory keeps no instance of its own.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
