/*
 * Resolves EmptyNovelContract.View2 by reading HomeModule.getView, either through an instance
 * built by create or through the static provideContract when the module is already at hand.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyNovelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EmptyNovelContract.View2 from HomeModule.getView(). A null view throws
 * NullPointerException with the message below.
 */
public final class ModuleContractFactory implements Factory<EmptyNovelContract.View2> {
  private final HomeModule module;

  public ModuleContractFactory(HomeModule module) {
    this.module = module;
  }

  public static ModuleContractFactory create(HomeModule module) {
    return new ModuleContractFactory(module);
  }

  public static EmptyNovelContract.View2 provideContract(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyNovelContract.View2 get() {
    // Consults the module on every call; this factory stores nothing itself.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
