/*
 * Fills in the presenter of a MyWorksorLikeActivity. The injector holds a MyWorksorLikePresenter
 * provider, and each injectMembers call takes one presenter from it and passes it to the shared
 * BaseActivity injector, which sets the base activity's presenter.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.MyWorksorLikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorksorLikeActivity_MembersInjector implements MembersInjector<MyWorksorLikeActivity> {
  private final Provider<MyWorksorLikePresenter> presenterProvider;

  public MyWorksorLikeActivity_MembersInjector(Provider<MyWorksorLikePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWorksorLikeActivity> create(
      Provider<MyWorksorLikePresenter> presenterProvider) {
    return new MyWorksorLikeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyWorksorLikeActivity instance) {
    // The presenter is written through the base class injector, so this class needs no access to
    // the activity's own fields.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
