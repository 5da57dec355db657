/*
 * Supplies UnionAdDialogContract.View2 by returning TransparentRewardModule.getView(), the view
 * passed to that module's constructor, and throws a NullPointerException if it is null. Nothing is
 * stored here, so each get() reads the module's field again.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.UnionAdDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransparentRewardViewFactory implements Factory<UnionAdDialogContract.View2> {
  private final TransparentRewardModule module;

  public TransparentRewardViewFactory(TransparentRewardModule module) {
    this.module = module;
  }

  public static TransparentRewardViewFactory create(TransparentRewardModule module) {
    return new TransparentRewardViewFactory(module);
  }

  /**
   * Static form for a caller holding the module rather than this factory; the same check applies.
   */
  public static UnionAdDialogContract.View2 proxyProvideView(TransparentRewardModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UnionAdDialogContract.View2 get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
