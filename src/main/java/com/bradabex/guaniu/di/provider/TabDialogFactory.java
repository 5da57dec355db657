/*
 * Returns the EmptyWelfareContract.View2 that TabDialogModule supplies from provideTabDialogView.
 * The module is called anew on each get(), and the factory keeps no copy.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyWelfareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabDialogFactory implements Factory<EmptyWelfareContract.View2> {
  private final TabDialogModule module;

  public TabDialogFactory(TabDialogModule module) {
    this.module = module;
  }

  @Override
  public EmptyWelfareContract.View2 get() {
    return proxyProvideTabDialog(module);
  }

  public static TabDialogFactory create(TabDialogModule module) {
    return new TabDialogFactory(module);
  }

  public static EmptyWelfareContract.View2 proxyProvideTabDialog(TabDialogModule instance) {
    // A null from the module is turned into a NullPointerException carrying this message, so the
    // failure points at this binding rather than at a later use.
    return Preconditions.checkNotNull(
        instance.provideTabDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
