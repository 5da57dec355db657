/*
 * Resolves the view binding by reading AdDialogModule.getContract, either through an instance
 * built by create or through the static provideView when the caller already holds the module.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.AdShowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AdShowContract.View2 held by AdDialogModule. A null stored view throws
 * NullPointerException at injection time.
 */
public final class AdDialogViewFactory implements Factory<AdShowContract.View2> {
  private final AdDialogModule module;

  public AdDialogViewFactory(AdDialogModule module) {
    this.module = module;
  }

  public static AdDialogViewFactory create(AdDialogModule module) {
    return new AdDialogViewFactory(module);
  }

  public static AdShowContract.View2 provideView(AdDialogModule instance) {
    return Preconditions.checkNotNull(
        instance.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdShowContract.View2 get() {
    // Reads the module on each call, and the module returns its one stored reference, so repeated
    // calls yield the same view.
    return Preconditions.checkNotNull(
        module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
