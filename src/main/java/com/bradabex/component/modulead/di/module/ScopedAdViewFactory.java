/*
 * Factory returning the view held by ScopedAdModule, through get() or the static provideView, each
 * rejecting null with NullPointerException.
 */
package com.bradabex.component.modulead.di.module;

import com.bradabex.component.modulead.di.contract.AdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScopedAdViewFactory implements Factory<AdContract.AdView2> {
  private final ScopedAdModule module;

  public ScopedAdViewFactory(ScopedAdModule module) {
    this.module = module;
  }

  @Override
  public AdContract.AdView2 get() {
    // Reads the module's stored field, so every call yields the instance passed to the
    // ScopedAdModule constructor.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Only wraps the module; no view is read until get() is called.
  public static ScopedAdViewFactory create(ScopedAdModule module) {
    return new ScopedAdViewFactory(module);
  }

  /**
   * Proxies {@link ScopedAdModule#provideView()}.
   */
  public static AdContract.AdView2 provideView(ScopedAdModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
