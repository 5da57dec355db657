/*
 * Supplies AdDismissContract.View2 by returning the view stored in WalkRewardModule2. get and the
 * static provideView both call provideView on the module and null-check it, so a module built with
 * a null view throws NullPointerException on every request.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdDismissContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalkRewardViewFactory implements Factory<AdDismissContract.View2> {
  private final WalkRewardModule2 module;

  public WalkRewardViewFactory(WalkRewardModule2 module) {
    this.module = module;
  }

  public static WalkRewardViewFactory create(WalkRewardModule2 module) {
    return new WalkRewardViewFactory(module);
  }

  public static AdDismissContract.View2 provideView(WalkRewardModule2 instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdDismissContract.View2 get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
