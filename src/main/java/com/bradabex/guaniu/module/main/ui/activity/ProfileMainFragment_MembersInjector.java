/*
 * Supplies a ProfileMainFragment with a ProfileMainPresenter. Unlike its sibling injectors, it
 * hands the fragment and the presenter from the stored Provider to e_2.a instead of a BaseActivity
 * or BaseDialogFragment helper.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.guaniu.module.main.presenter.ProfileMainPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMainFragment_MembersInjector implements MembersInjector<ProfileMainFragment> {
  private final Provider<ProfileMainPresenter> presenterProvider;

  public ProfileMainFragment_MembersInjector(Provider<ProfileMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileMainFragment> create(
      Provider<ProfileMainPresenter> presenterProvider) {
    return new ProfileMainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileMainFragment instance) {
    // e_2.a receives the fragment as its first argument and the freshly obtained presenter as its
    // second.
    e_2.a(instance, presenterProvider.get());
  }
}
