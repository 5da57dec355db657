/*
 * Fills in two members of a WithdrawActivity. The first is the base presenter slot, set through
 * the shared BaseActivity injector from a WithdrawPresenter provider; the second is the activity's
 * own accountBindPresenter field, set from a second provider. create and the constructor only
 * store the two providers, and nothing is fetched until injectMembers runs.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.mine.presenter.WithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<WithdrawPresenter> presenterProvider;

  private final Provider<AccountBindPresenter> accountBindPresenterProvider;

  public WithdrawActivity_MembersInjector(Provider<WithdrawPresenter> presenterProvider,
      Provider<AccountBindPresenter> accountBindPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.accountBindPresenterProvider = accountBindPresenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(Provider<WithdrawPresenter> presenterProvider,
      Provider<AccountBindPresenter> accountBindPresenterProvider) {
    return new WithdrawActivity_MembersInjector(presenterProvider, accountBindPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // The base presenter is set first and the account-bind presenter second; each provider is
    // asked exactly once per call.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAccountBindPresenter(instance, accountBindPresenterProvider.get());
  }

  /**
   * This writes the field directly, so accountBindPresenter must stay non-private for this class
   * in the same package to reach it.
   */
  public static void injectAccountBindPresenter(WithdrawActivity instance,
      AccountBindPresenter accountBindPresenter) {
    instance.accountBindPresenter = accountBindPresenter;
  }
}
