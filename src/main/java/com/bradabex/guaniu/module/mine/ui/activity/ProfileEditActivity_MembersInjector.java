/*
 * Fills in the presenter of a ProfileEditActivity. Construction only keeps the
 * ProfileEditPresenter provider; injectMembers takes a presenter from it and stores it in the base
 * activity through the shared BaseActivity injector, so the injection order is fixed there.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.ProfileEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<ProfileEditPresenter> presenterProvider;

  public ProfileEditActivity_MembersInjector(Provider<ProfileEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<ProfileEditPresenter> presenterProvider) {
    return new ProfileEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    // A single presenter lookup per call; the activity ends up with exactly the instance this
    // provider returns at this moment.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
