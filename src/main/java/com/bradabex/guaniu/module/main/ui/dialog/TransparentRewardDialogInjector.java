/*
 * Dagger members injector for TransparentRewardDialog: create stores one presenter provider, and
 * each injectMembers call takes a presenter from it and hands it to the shared base-dialog
 * injector, which writes the dialog's presenter field.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.TransparentRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransparentRewardDialogInjector implements MembersInjector<TransparentRewardDialog> {
  private final Provider<TransparentRewardPresenter> presenterProvider;

  public TransparentRewardDialogInjector(Provider<TransparentRewardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransparentRewardDialog> create(Provider<TransparentRewardPresenter> presenterProvider) {
    return new TransparentRewardDialogInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransparentRewardDialog instance) {
    // A new get() happens on every injection; whether the same presenter comes back depends on the
    // provider's scope.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
