/*
 * Adapts an UploadVideoModule to Dagger's Factory interface for VideoCateContract.View2, so a
 * component can ask for the view through get(). The module is fixed at construction, and get()
 * only forwards it to the static provideRepository.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.VideoCateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VideoCateContract.View2 through UploadVideoModule.getView(). Nothing is cached, and a null
 * result throws NullPointerException in provideRepository.
 */
public final class DataRepositoryFactory implements Factory<VideoCateContract.View2> {
  private final UploadVideoModule module;

  public DataRepositoryFactory(UploadVideoModule module) {
    this.module = module;
  }

  @Override
  public VideoCateContract.View2 get() {
    return provideRepository(module);
  }

  public static DataRepositoryFactory create(UploadVideoModule module) {
    return new DataRepositoryFactory(module);
  }

  /**
   * Being static, this can be called with any UploadVideoModule directly; get() is just this call
   * on the stored module.
   */
  public static VideoCateContract.View2 provideRepository(UploadVideoModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
