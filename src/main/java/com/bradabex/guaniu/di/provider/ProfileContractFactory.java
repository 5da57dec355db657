/*
 * Resolves NovelRewardContract.View2 by reading PangleNovelModule.getView, either through an
 * instance from create or through the static provideContract when the caller already holds the
 * module.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.NovelRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NovelRewardContract.View2 from PangleNovelModule.getView(). A null view throws
 * NullPointerException rather than being injected.
 */
public final class ProfileContractFactory implements Factory<NovelRewardContract.View2> {
  private final PangleNovelModule module;

  public ProfileContractFactory(PangleNovelModule module) {
    this.module = module;
  }

  public static ProfileContractFactory create(PangleNovelModule module) {
    return new ProfileContractFactory(module);
  }

  public static NovelRewardContract.View2 provideContract(PangleNovelModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NovelRewardContract.View2 get() {
    // Calls the module on every invocation; this factory holds no reference to the view between
    // calls.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
