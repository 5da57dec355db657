/*
 * Supplies AdRewardContract2.View2 by returning NewNovicesRedPacketModule.getView(), the view
 * handed to that module's constructor, and throws a NullPointerException if it is null. No result
 * is stored, so each get() reads the module's field again.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdRewardContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewNovicesRedPacketViewFactory implements Factory<AdRewardContract2.View2> {
  private final NewNovicesRedPacketModule module;

  public NewNovicesRedPacketViewFactory(NewNovicesRedPacketModule module) {
    this.module = module;
  }

  public static NewNovicesRedPacketViewFactory create(NewNovicesRedPacketModule module) {
    return new NewNovicesRedPacketViewFactory(module);
  }

  /**
   * Static form for a caller holding the module rather than this factory; the same null check
   * applies.
   */
  public static AdRewardContract2.View2 proxyProvideNewNovicesRedPacketView(
      NewNovicesRedPacketModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdRewardContract2.View2 get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
