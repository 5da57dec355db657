/*
 * Supplies RewardVideoAdContract.View2 from SignDialogModule.provideContract and throws a
 * NullPointerException when that returns null. Nothing is cached, so each get() calls the module
 * again.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.RewardVideoAdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignDialogViewFactory implements Factory<RewardVideoAdContract.View2> {
  private final SignDialogModule module;

  public SignDialogViewFactory(SignDialogModule module) {
    this.module = module;
  }

  public static SignDialogViewFactory create(SignDialogModule module) {
    return new SignDialogViewFactory(module);
  }

  /**
   * Static form for a caller holding the module rather than this factory.
   */
  public static RewardVideoAdContract.View2 proxyProvideSignDialogView(SignDialogModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RewardVideoAdContract.View2 get() {
    return Preconditions.checkNotNull(
        module.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
