/*
 * Returns the ToggleContract.View2 that FeedAppDownloadModule.getContract yields, through an
 * instance from create or the static proxyProvideProfileShell. It throws NullPointerException on
 * null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.ToggleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileShellFactory implements Factory<ToggleContract.View2> {
  private final FeedAppDownloadModule module;

  public ProfileShellFactory(FeedAppDownloadModule module) {
    this.module = module;
  }

  @Override
  public ToggleContract.View2 get() {
    // Nothing is cached here, so every get() calls getContract again on the stored module.
    return Preconditions.checkNotNull(
        module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileShellFactory create(FeedAppDownloadModule module) {
    return new ProfileShellFactory(module);
  }

  public static ToggleContract.View2 proxyProvideProfileShell(FeedAppDownloadModule instance) {
    return Preconditions.checkNotNull(
        instance.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
