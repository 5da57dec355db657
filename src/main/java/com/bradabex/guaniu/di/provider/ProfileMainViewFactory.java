/*
 * Resolves the view binding from ProfileMainModule.getContract, through an instance built by
 * create or through the static provideView.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.UserVideoListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the UserVideoListContract.View2 held by ProfileMainModule. A module built with a null
 * view fails here with NullPointerException.
 */
public final class ProfileMainViewFactory implements Factory<UserVideoListContract.View2> {
  private final ProfileMainModule module;

  public ProfileMainViewFactory(ProfileMainModule module) {
    this.module = module;
  }

  public static ProfileMainViewFactory create(ProfileMainModule module) {
    return new ProfileMainViewFactory(module);
  }

  public static UserVideoListContract.View2 provideView(ProfileMainModule instance) {
    return Preconditions.checkNotNull(
        instance.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserVideoListContract.View2 get() {
    // The module returns its one stored field, so each call yields the same view object.
    return Preconditions.checkNotNull(
        module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
