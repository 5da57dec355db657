/*
 * Fills in the presenter of a MyMessageActivity. create and the constructor only store the
 * MyMessagePresenter provider; a presenter is fetched only when injectMembers runs and is set
 * through the shared BaseActivity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.MyMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageActivity_MembersInjector implements MembersInjector<MyMessageActivity> {
  private final Provider<MyMessagePresenter> presenterProvider;

  public MyMessageActivity_MembersInjector(Provider<MyMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyMessageActivity> create(Provider<MyMessagePresenter> presenterProvider) {
    return new MyMessageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyMessageActivity instance) {
    // One provider lookup per call; a second injectMembers on the same activity replaces its
    // presenter with whatever the provider returns then.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
