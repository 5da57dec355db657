/*
 * Fills in the presenter of a MyFollowActivity. The injector keeps a Provider of MyFollowPresenter
 * and, on each injectMembers call, asks it for a presenter and hands that to the shared
 * BaseActivity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.MyFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<MyFollowPresenter> presenterProvider;

  public MyFollowActivity_MembersInjector(Provider<MyFollowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFollowActivity> create(Provider<MyFollowPresenter> presenterProvider) {
    return new MyFollowActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    // The provider is asked again on every call, so whether two activities get the same presenter
    // depends on how the provider is bound.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
