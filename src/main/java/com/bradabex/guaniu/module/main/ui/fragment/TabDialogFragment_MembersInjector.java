/*
 * Implements Dagger's MembersInjector for TabDialogFragment; the stored TabDialogPresenter
 * Provider is read in injectMembers, and the result goes with the fragment to
 * BaseDialogFragment_MembersInjector.injectPresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.TabDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabDialogFragment_MembersInjector implements MembersInjector<TabDialogFragment> {
  private final Provider<TabDialogPresenter> presenterProvider;

  public TabDialogFragment_MembersInjector(Provider<TabDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TabDialogFragment> create(
      Provider<TabDialogPresenter> presenterProvider) {
    return new TabDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TabDialogFragment instance) {
    // get is called at injection time, so the provider decides on each injection which presenter
    // instance the fragment receives.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
