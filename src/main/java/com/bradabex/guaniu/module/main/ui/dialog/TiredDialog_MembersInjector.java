/*
 * Dagger member injector for TiredDialog. On injectMembers it obtains a TiredPresenter from its
 * provider and passes it to the base dialog injector, which sets the presenter field.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.TiredPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TiredDialog_MembersInjector implements MembersInjector<TiredDialog> {
  private final Provider<TiredPresenter> presenterProvider;

  public TiredDialog_MembersInjector(Provider<TiredPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TiredDialog> create(
      Provider<TiredPresenter> presenterProvider) {
    return new TiredDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TiredDialog instance) {
    // The base presenter is the only dependency this dialog receives.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
