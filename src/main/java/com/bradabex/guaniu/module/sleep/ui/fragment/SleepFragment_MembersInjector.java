/*
 * Gives SleepFragment its presenter. injectMembers takes a presenter from the provider set at
 * construction and passes it to the base fragment's injector, which stores it on the fragment.
 */
package com.bradabex.guaniu.module.sleep.ui.fragment;

import com.bradabex.guaniu.module.sleep.presenter.SleepPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepFragment_MembersInjector implements MembersInjector<SleepFragment> {
  private final Provider<SleepPresenter> presenterProvider;

  public SleepFragment_MembersInjector(Provider<SleepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as a MembersInjector.
   */
  public static MembersInjector<SleepFragment> create(
      Provider<SleepPresenter> presenterProvider) {
    return new SleepFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SleepFragment instance) {
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
