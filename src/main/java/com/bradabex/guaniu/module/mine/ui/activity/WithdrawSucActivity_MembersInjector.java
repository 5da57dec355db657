/*
 * Fills in the presenter of a WithdrawSucActivity. The WithdrawSucPresenter provider is stored at
 * creation, and each injectMembers call fetches a presenter from it and sets it on the activity
 * through the shared BaseActivity injector, where onWatchClick and initData later find it.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.WithdrawSucPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawSucActivity_MembersInjector implements MembersInjector<WithdrawSucActivity> {
  private final Provider<WithdrawSucPresenter> presenterProvider;

  public WithdrawSucActivity_MembersInjector(Provider<WithdrawSucPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawSucActivity> create(
      Provider<WithdrawSucPresenter> presenterProvider) {
    return new WithdrawSucActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawSucActivity instance) {
    // The provider is asked on every call; if it returns null, the activity's presenter null
    // checks turn those calls into no-ops.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
