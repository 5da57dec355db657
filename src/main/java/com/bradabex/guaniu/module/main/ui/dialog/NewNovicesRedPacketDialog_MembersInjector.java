/*
 * Dagger member injector for NewNovicesRedPacketDialog. It stores one provider, and on
 * injectMembers it passes a fresh get() result to BaseDialogFragment_MembersInjector, which fills
 * the presenter field declared on the base dialog.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.NewNovicesRedPacketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNovicesRedPacketDialog_MembersInjector implements MembersInjector<NewNovicesRedPacketDialog> {
  private final Provider<NewNovicesRedPacketPresenter> presenterProvider;

  public NewNovicesRedPacketDialog_MembersInjector(
      Provider<NewNovicesRedPacketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewNovicesRedPacketDialog> create(
      Provider<NewNovicesRedPacketPresenter> presenterProvider) {
    return new NewNovicesRedPacketDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewNovicesRedPacketDialog instance) {
    // This is the only injection step, because the dialog adds no injected fields beyond the base
    // presenter.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
