/*
 * Fills in the presenter of a StockListActivity. create and the constructor only store the
 * StockListPresenter provider; injectMembers later asks it for a presenter and sets that on the
 * activity through the shared BaseActivity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.StockListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockListActivity_MembersInjector implements MembersInjector<StockListActivity> {
  private final Provider<StockListPresenter> presenterProvider;

  public StockListActivity_MembersInjector(Provider<StockListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockListActivity> create(Provider<StockListPresenter> presenterProvider) {
    return new StockListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StockListActivity instance) {
    // The presenter is fetched here, at injection time, not when the injector is built, so it can
    // depend on bindings that are ready only then.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
