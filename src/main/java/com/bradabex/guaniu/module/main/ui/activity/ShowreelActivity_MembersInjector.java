/*
 * Gives a ShowreelActivity its ShowreelPresenter. The Provider stored by create is asked for a
 * presenter in injectMembers, which the BaseActivity helper sets.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.ShowreelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowreelActivity_MembersInjector implements MembersInjector<ShowreelActivity> {
  private final Provider<ShowreelPresenter> presenterProvider;

  public ShowreelActivity_MembersInjector(Provider<ShowreelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowreelActivity> create(
      Provider<ShowreelPresenter> presenterProvider) {
    return new ShowreelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShowreelActivity instance) {
    // This single assignment is the injector's only effect; the activity's other fields are left
    // unchanged.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
