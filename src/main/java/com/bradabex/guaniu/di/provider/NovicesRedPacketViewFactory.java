package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AdViewContract.View2 stored in NovicesRedPacketModule. If the module was built with
 * null, the NullPointerException is thrown here, not at construction.
 */
public final class NovicesRedPacketViewFactory implements Factory<AdViewContract.View2> {
  private final NovicesRedPacketModule module;

  public NovicesRedPacketViewFactory(NovicesRedPacketModule module) {
    this.module = module;
  }

  public static NovicesRedPacketViewFactory create(NovicesRedPacketModule module) {
    return new NovicesRedPacketViewFactory(module);
  }

  /**
   * Static form of get(); same null check.
   */
  public static AdViewContract.View2 provideView(NovicesRedPacketModule instance) {
    return Preconditions.checkNotNull(
        instance.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdViewContract.View2 get() {
    return Preconditions.checkNotNull(
        module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
