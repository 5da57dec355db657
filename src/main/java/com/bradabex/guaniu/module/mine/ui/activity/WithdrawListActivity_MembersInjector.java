package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.WithdrawListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WithdrawListActivity's presenter through the shared base injector. Each injection calls
 * get() once, so the provider's scope decides whether the presenter is reused.
 */
public final class WithdrawListActivity_MembersInjector implements MembersInjector<WithdrawListActivity> {
  private final Provider<WithdrawListPresenter> presenterProvider;

  public WithdrawListActivity_MembersInjector(
      Provider<WithdrawListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawListActivity> create(
      Provider<WithdrawListPresenter> presenterProvider) {
    return new WithdrawListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawListActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
