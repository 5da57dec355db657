/*
 * Sets the presenter on an AgreementClauseFragment, which is injected as a dialog fragment. The
 * stored Provider supplies an AgreementClausePresenter on each injectMembers call, and the
 * BaseDialogFragment helper writes it.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.AgreementClausePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementClauseFragment_MembersInjector implements MembersInjector<AgreementClauseFragment> {
  private final Provider<AgreementClausePresenter> presenterProvider;

  public AgreementClauseFragment_MembersInjector(
      Provider<AgreementClausePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgreementClauseFragment> create(
      Provider<AgreementClausePresenter> presenterProvider) {
    return new AgreementClauseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgreementClauseFragment instance) {
    // The dialog-fragment helper is used here rather than the activity one, so the presenter lands
    // in the BaseDialogFragment field.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
