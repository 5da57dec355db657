package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.UserVideoListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the UserVideoListContract.View held by ProfileMainModule. A module built with a null
 * view fails here with NullPointerException.
 */
public final class ProfileMainViewFactory implements Factory<UserVideoListContract.View> {
  private final ProfileMainModule module;

  public ProfileMainViewFactory(ProfileMainModule module) {
    this.module = module;
  }

  public static ProfileMainViewFactory create(ProfileMainModule module) {
    return new ProfileMainViewFactory(module);
  }

  /**
   * Static form of get(); same null check.
   */
  public static UserVideoListContract.View provideView(ProfileMainModule instance) {
    return Preconditions.checkNotNull(
        instance.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserVideoListContract.View get() {
    return Preconditions.checkNotNull(
        module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
