/*
 * Hands out the PasswordView a ProfileEditModule was built with, null-checked on every access.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.PasswordContract.PasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileEditModule_ProvideViewFactory implements Factory<PasswordView> {
  private final ProfileEditModule module;

  public ProfileEditModule_ProvideViewFactory(ProfileEditModule module) {
    this.module = module;
  }

  public static ProfileEditModule_ProvideViewFactory create(ProfileEditModule module) {
    return new ProfileEditModule_ProvideViewFactory(module);
  }

  /**
   * Static variant for an explicit module. A module built with a null view throws
   * NullPointerException here with the message below.
   */
  public static PasswordView provideView(ProfileEditModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PasswordView get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
