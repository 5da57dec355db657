/*
 * Provides a ProfileMainShellActivity with its ProfileMainShellPresenter. The constructor and
 * create keep the Provider, and injectMembers routes one presenter from it through the
 * BaseActivity field helper.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.ProfileMainShellPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainShellActivity_MembersInjector implements MembersInjector<ProfileMainShellActivity> {
  private final Provider<ProfileMainShellPresenter> presenterProvider;

  public ProfileMainShellActivity_MembersInjector(
      Provider<ProfileMainShellPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileMainShellActivity> create(
      Provider<ProfileMainShellPresenter> presenterProvider) {
    return new ProfileMainShellActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileMainShellActivity instance) {
    // Every injection repeats the get() call, so injecting the same activity twice can replace its
    // presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
