/*
 * A Dagger Factory for EmptyNovelContract.Model that combines a stored HomeModule with a HomeModel
 * supplier. No result is kept between calls. Whether two get() calls share an instance therefore
 * depends on modelProvider and HomeModule.provideModel, not on this class.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyNovelContract;
import com.bradabex.guaniu.module.main.model.HomeModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for EmptyNovelContract.Model. Each get() takes a HomeModel from modelProvider and passes it through
 * HomeModule.provideModel.
 */
public final class HomeRepositoryFactory implements Factory<EmptyNovelContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeRepositoryFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyNovelContract.Model get() {
    return provideHome(module, modelProvider.get());
  }

  public static HomeRepositoryFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeRepositoryFactory(module, modelProvider);
  }

  public static EmptyNovelContract.Model provideHome(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
