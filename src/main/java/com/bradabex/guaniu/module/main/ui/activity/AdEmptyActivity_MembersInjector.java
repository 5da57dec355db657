/*
 * Sets the presenter on an AdEmptyActivity through Dagger's MembersInjector contract: the
 * constructor or create stores a Provider, and each injectMembers call takes an AdEmptyPresenter
 * from it and hands it to the shared BaseActivity injection helper.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.AdEmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdEmptyActivity_MembersInjector implements MembersInjector<AdEmptyActivity> {
  private final Provider<AdEmptyPresenter> presenterProvider;

  public AdEmptyActivity_MembersInjector(Provider<AdEmptyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdEmptyActivity> create(Provider<AdEmptyPresenter> presenterProvider) {
    return new AdEmptyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdEmptyActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on how the
    // provider's binding is scoped.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
