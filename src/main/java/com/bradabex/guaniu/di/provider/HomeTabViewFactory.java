/*
 * Resolves the view binding from HomeTabModule.getContract, through an instance made by create or
 * through the static provideView.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyMineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the EmptyMineContract.View2 held by HomeTabModule. A null stored view throws
 * NullPointerException here rather than at module construction.
 */
public final class HomeTabViewFactory implements Factory<EmptyMineContract.View2> {
  private final HomeTabModule module;

  public HomeTabViewFactory(HomeTabModule module) {
    this.module = module;
  }

  public static HomeTabViewFactory create(HomeTabModule module) {
    return new HomeTabViewFactory(module);
  }

  public static EmptyMineContract.View2 provideView(HomeTabModule instance) {
    return Preconditions.checkNotNull(
        instance.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyMineContract.View2 get() {
    // Reads the module's stored reference each time, so every call returns the same view object.
    return Preconditions.checkNotNull(
        module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
