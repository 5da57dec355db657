/*
 * Returns the VipView stored in a MemberCenterModule through the Factory interface, null-checked
 * on every access.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.VipContract.VipView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberCenterModule_ProvideViewFactory implements Factory<VipView> {
  private final MemberCenterModule module;

  public MemberCenterModule_ProvideViewFactory(MemberCenterModule module) {
    this.module = module;
  }

  public static MemberCenterModule_ProvideViewFactory create(MemberCenterModule module) {
    return new MemberCenterModule_ProvideViewFactory(module);
  }

  /**
   * Static variant for an explicit module. A module built with a null view throws
   * NullPointerException here.
   */
  public static VipView provideView(MemberCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VipView get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
