/*
 * Produces BannerViewAdContract.Model from a TaskSignModule: get takes a TaskSignModel from
 * modelProvider and hands both to provideProxy, which calls the module's provideModel and returns
 * the result after a null check.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.BannerViewAdContract;
import com.bradabex.guaniu.module.main.model.TaskSignModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskSignContractFactory implements Factory<BannerViewAdContract.Model> {
  private final TaskSignModule module;

  private final Provider<TaskSignModel> modelProvider;

  public TaskSignContractFactory(TaskSignModule module, Provider<TaskSignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BannerViewAdContract.Model get() {
    // The model is requested anew on every get; whether calls share one TaskSignModel depends on
    // how modelProvider is bound.
    return provideProxy(module, modelProvider.get());
  }

  public static TaskSignContractFactory create(TaskSignModule module,
      Provider<TaskSignModel> modelProvider) {
    return new TaskSignContractFactory(module, modelProvider);
  }

  public static BannerViewAdContract.Model provideProxy(TaskSignModule instance, TaskSignModel model) {
    // Throws NullPointerException with this message if provideModel returns null.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
