/*
 * Supplies TaskCenterContract.Model by passing a TaskModel from modelProvider to
 * BannerTaskModule.provideTask and null-checking the return. The same module type also backs
 * BannerFactory2 and TaskViewFactory, so one BannerTaskModule instance can feed all three.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.TaskCenterContract;
import com.bradabex.guaniu.module.main.model.TaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TaskFactory implements Factory<TaskCenterContract.Model> {
  private final BannerTaskModule module;

  private final Provider<TaskModel> modelProvider;

  public TaskFactory(BannerTaskModule module, Provider<TaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static TaskFactory create(BannerTaskModule module, Provider<TaskModel> modelProvider) {
    return new TaskFactory(module, modelProvider);
  }

  public static TaskCenterContract.Model provideTask(BannerTaskModule instance, TaskModel model) {
    return Preconditions.checkNotNull(instance.provideTask(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TaskCenterContract.Model get() {
    // The model is resolved per call, and a null from provideTask throws NullPointerException.
    return Preconditions.checkNotNull(module.provideTask(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
