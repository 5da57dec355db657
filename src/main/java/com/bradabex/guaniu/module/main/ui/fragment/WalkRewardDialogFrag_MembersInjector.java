/*
 * Implements Dagger's MembersInjector for WalkRewardDialogFrag: it keeps a WalkRewardPresenter
 * Provider and, on each injectMembers call, hands a newly requested presenter and the dialog to
 * BaseDialogFragment_MembersInjector.injectPresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.WalkRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkRewardDialogFrag_MembersInjector implements MembersInjector<WalkRewardDialogFrag> {
  private final Provider<WalkRewardPresenter> presenterProvider;

  public WalkRewardDialogFrag_MembersInjector(Provider<WalkRewardPresenter> presenterProvider) {
    // Only stores the provider; no presenter is requested until injectMembers runs.
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalkRewardDialogFrag> create(
      Provider<WalkRewardPresenter> presenterProvider) {
    return new WalkRewardDialogFrag_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalkRewardDialogFrag instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
