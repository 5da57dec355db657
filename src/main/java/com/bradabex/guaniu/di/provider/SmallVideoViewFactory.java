/*
 * Resolves SmallVideoHomeContract.View2 through MediaModule.getRepository, either from an instance
 * built by create or from the static provideView when the module is at hand.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SmallVideoHomeContract.View2 from MediaModule.getRepository(). A null view throws
 * NullPointerException rather than being injected.
 */
public final class SmallVideoViewFactory implements Factory<SmallVideoHomeContract.View2> {
  private final MediaModule module;

  public SmallVideoViewFactory(MediaModule module) {
    this.module = module;
  }

  public static SmallVideoViewFactory create(MediaModule module) {
    return new SmallVideoViewFactory(module);
  }

  public static SmallVideoHomeContract.View2 provideView(MediaModule instance) {
    return Preconditions.checkNotNull(
        instance.getRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SmallVideoHomeContract.View2 get() {
    // Calls the module anew on every invocation; this factory keeps no copy of the view.
    return Preconditions.checkNotNull(
        module.getRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
