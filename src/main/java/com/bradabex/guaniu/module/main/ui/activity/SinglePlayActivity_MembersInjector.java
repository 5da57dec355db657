/*
 * Injects a SinglePlayActivity. injectMembers takes a SinglePlayPresenter from the Provider stored
 * at construction and writes it with BaseActivity_MembersInjector.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.SinglePlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SinglePlayActivity_MembersInjector implements MembersInjector<SinglePlayActivity> {
  private final Provider<SinglePlayPresenter> presenterProvider;

  public SinglePlayActivity_MembersInjector(Provider<SinglePlayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SinglePlayActivity> create(
      Provider<SinglePlayPresenter> presenterProvider) {
    return new SinglePlayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SinglePlayActivity instance) {
    // Because the helper is static, this class only needs to hold the Provider, not any reference
    // to the activity.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
