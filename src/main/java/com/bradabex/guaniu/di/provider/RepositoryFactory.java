/*
 * A Dagger Factory that exposes the PlainContract.View2 supplied by a NovicesRedPacketModule2;
 * get() forwards the stored module to the static provideRepository.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.PlainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PlainContract.View2 from NovicesRedPacketModule2.getView(). Nothing is cached here,
 * so each get() calls the module again.
 */
public final class RepositoryFactory implements Factory<PlainContract.View2> {
  private final NovicesRedPacketModule2 module;

  public RepositoryFactory(NovicesRedPacketModule2 module) {
    this.module = module;
  }

  @Override
  public PlainContract.View2 get() {
    return provideRepository(module);
  }

  public static RepositoryFactory create(NovicesRedPacketModule2 module) {
    return new RepositoryFactory(module);
  }

  public static PlainContract.View2 provideRepository(NovicesRedPacketModule2 instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
