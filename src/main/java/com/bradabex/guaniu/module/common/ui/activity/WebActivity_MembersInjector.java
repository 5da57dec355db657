/*
 * Dagger members injector for WebActivity. create wraps a WebPresenter provider, and injectMembers
 * takes a presenter from it and stores it on the activity through
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.bradabex.guaniu.module.common.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.common.presenter.WebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<WebPresenter> presenterProvider;

  public WebActivity_MembersInjector(Provider<WebPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebActivity> create(Provider<WebPresenter> presenterProvider) {
    return new WebActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // The provider is queried when injection happens, not when the injector is built.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
