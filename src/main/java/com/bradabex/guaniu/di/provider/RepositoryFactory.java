package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.feature.main.contract.NovicesRedPacket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NovicesRedPacket.View from NovicesRedPacketModule2.getView(). Nothing is cached here,
 * so each get() calls the module again.
 */
public final class RepositoryFactory implements Factory<NovicesRedPacket.View> {
  private final NovicesRedPacketModule2 module;

  public RepositoryFactory(NovicesRedPacketModule2 module) {
    this.module = module;
  }

  @Override
  public NovicesRedPacket.View get() {
    return provideRepository(module);
  }

  public static RepositoryFactory create(NovicesRedPacketModule2 module) {
    return new RepositoryFactory(module);
  }

  /**
   * If getView() returns null, this throws NullPointerException instead of injecting null.
   */
  public static NovicesRedPacket.View provideRepository(NovicesRedPacketModule2 instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
