/*
 * Dagger member injector for InviteSucDialogFrag. It keeps a single provider, and each
 * injectMembers call takes one InviteSucDialogPresenter from it and hands it to
 * BaseDialogFragment_MembersInjector.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.InviteSucDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteSucDialogFrag_MembersInjector implements MembersInjector<InviteSucDialogFrag> {
  private final Provider<InviteSucDialogPresenter> presenterProvider;

  public InviteSucDialogFrag_MembersInjector(Provider<InviteSucDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteSucDialogFrag> create(
      Provider<InviteSucDialogPresenter> presenterProvider) {
    return new InviteSucDialogFrag_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteSucDialogFrag instance) {
    // Only the base dialog's presenter field is filled, because this dialog declares no injected
    // fields of its own.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
