/*
 * Supplies SleepMakeMoneyActivity with its presenter through Dagger. The provider is fixed at
 * construction. Each injectMembers call takes a presenter from it and passes it to the base
 * activity's injector, which stores it on the instance.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.sleep.presenter.SleepMakeMoneyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepMakeMoneyActivity_MembersInjector implements MembersInjector<SleepMakeMoneyActivity> {
  private final Provider<SleepMakeMoneyPresenter> presenterProvider;

  public SleepMakeMoneyActivity_MembersInjector(
      Provider<SleepMakeMoneyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would build, typed as a
   * MembersInjector.
   */
  public static MembersInjector<SleepMakeMoneyActivity> create(
      Provider<SleepMakeMoneyPresenter> presenterProvider) {
    return new SleepMakeMoneyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SleepMakeMoneyActivity instance) {
    // get() runs on every call, so the provider's own scoping decides whether separate activities
    // share one presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
