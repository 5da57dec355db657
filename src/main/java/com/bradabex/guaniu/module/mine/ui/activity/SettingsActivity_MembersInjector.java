/*
 * Fills in the presenter of a SettingsActivity. The injector holds a SettingsPresenter provider
 * and, on each injectMembers call, passes one presenter from it to the shared BaseActivity
 * injector, which puts it in the base activity's presenter field.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The provider is asked on every call, so whether the activity shares a presenter depends on
    // the provider's binding.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
