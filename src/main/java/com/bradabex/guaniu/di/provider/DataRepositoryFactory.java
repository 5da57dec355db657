package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.feature.main.contract.VideoCate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies VideoCate.View through UploadVideoModule.getView(). Nothing is cached, and a null
 * result throws NullPointerException in provideRepository.
 */
public final class DataRepositoryFactory implements Factory<VideoCate.View> {
  private final UploadVideoModule module;

  public DataRepositoryFactory(UploadVideoModule module) {
    this.module = module;
  }

  @Override
  public VideoCate.View get() {
    return provideRepository(module);
  }

  public static DataRepositoryFactory create(UploadVideoModule module) {
    return new DataRepositoryFactory(module);
  }

  public static VideoCate.View provideRepository(UploadVideoModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
