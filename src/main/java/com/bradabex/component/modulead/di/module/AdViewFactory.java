/*
 * Dagger-style factory for AdModule's held view; both get() and the static provideView return that
 * one instance, after a null check.
 */
package com.bradabex.component.modulead.di.module;

import com.bradabex.component.modulead.di.contract.AdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdViewFactory implements Factory<AdContract.AdView2> {
  private final AdModule module;

  public AdViewFactory(AdModule module) {
    this.module = module;
  }

  @Override
  public AdContract.AdView2 get() {
    // Never creates a view; a module built with a null view makes this throw NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AdViewFactory create(AdModule module) {
    return new AdViewFactory(module);
  }

  /**
   * Proxies {@link AdModule#provideView()}.
   */
  public static AdContract.AdView2 provideView(AdModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
