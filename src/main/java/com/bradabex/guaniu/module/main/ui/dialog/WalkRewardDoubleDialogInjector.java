/*
 * Dagger members injector for WalkRewardDoubleDialogFrag; its single provider supplies the
 * presenter, and injectMembers forwards it to the shared base-dialog injector.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.WalkRewardDoublePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkRewardDoubleDialogInjector implements MembersInjector<WalkRewardDoubleDialogFrag> {
  private final Provider<WalkRewardDoublePresenter> presenterProvider;

  public WalkRewardDoubleDialogInjector(Provider<WalkRewardDoublePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalkRewardDoubleDialogFrag> create(Provider<WalkRewardDoublePresenter> presenterProvider) {
    return new WalkRewardDoubleDialogInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalkRewardDoubleDialogFrag instance) {
    // The presenter is the only member this injector sets on the dialog.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
