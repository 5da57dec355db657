/*
 * Dagger member injector for LostGoldDialog. Each injectMembers call pulls one LostGoldPresenter
 * from the stored provider and sets it as the base dialog's presenter.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.LostGoldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostGoldDialog_MembersInjector implements MembersInjector<LostGoldDialog> {
  private final Provider<LostGoldPresenter> presenterProvider;

  public LostGoldDialog_MembersInjector(Provider<LostGoldPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LostGoldDialog> create(
      Provider<LostGoldPresenter> presenterProvider) {
    return new LostGoldDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LostGoldDialog instance) {
    // The field assignment is delegated to the base-class injector, and nothing else on the dialog
    // is touched.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
