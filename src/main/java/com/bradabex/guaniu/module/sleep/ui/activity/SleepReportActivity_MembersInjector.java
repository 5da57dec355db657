/*
 * Supplies SleepReportActivity with its presenter through Dagger. Each injectMembers call pulls a
 * presenter from the provider given at construction and hands it to the base activity's injector,
 * which stores it on the instance.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.sleep.presenter.SleepReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepReportActivity_MembersInjector implements MembersInjector<SleepReportActivity> {
  private final Provider<SleepReportPresenter> presenterProvider;

  public SleepReportActivity_MembersInjector(Provider<SleepReportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SleepReportActivity> create(
      Provider<SleepReportPresenter> presenterProvider) {
    return new SleepReportActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SleepReportActivity instance) {
    // A new get() happens per injection, so sharing depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
