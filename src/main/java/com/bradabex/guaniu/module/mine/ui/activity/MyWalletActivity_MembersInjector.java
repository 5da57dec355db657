/*
 * Fills in the presenter of a MyWalletActivity. The stored MyWalletPresenter provider is asked for
 * a presenter on each injectMembers call, and the result goes into the base activity's presenter
 * slot through the shared BaseActivity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.MyWalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<MyWalletPresenter> presenterProvider;

  public MyWalletActivity_MembersInjector(Provider<MyWalletPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWalletActivity> create(Provider<MyWalletPresenter> presenterProvider) {
    return new MyWalletActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    // Nothing is fetched until this point, so the provider may depend on bindings that are ready
    // only when the activity is injected.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
