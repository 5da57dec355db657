/*
 * Implements Dagger's MembersInjector for WalkFragment, keeping a WalkPresenter Provider passed to
 * the constructor or to create.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.WalkPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkFragment_MembersInjector implements MembersInjector<WalkFragment> {
  private final Provider<WalkPresenter> presenterProvider;

  public WalkFragment_MembersInjector(Provider<WalkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalkFragment> create(Provider<WalkPresenter> presenterProvider) {
    return new WalkFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalkFragment instance) {
    // A presenter is drawn from the provider on each call and passed together with the fragment to
    // e_2.a.
    e_2.a(instance, presenterProvider.get());
  }
}
