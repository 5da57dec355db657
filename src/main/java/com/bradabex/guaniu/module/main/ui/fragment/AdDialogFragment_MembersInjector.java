/*
 * Implements Dagger's MembersInjector for AdDialogFragment: create wraps an AdDialogPresenter
 * Provider, and each injectMembers call takes one presenter from it and hands it, with the
 * fragment, to BaseDialogFragment_MembersInjector.injectPresenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.AdDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDialogFragment_MembersInjector implements MembersInjector<AdDialogFragment> {
  private final Provider<AdDialogPresenter> presenterProvider;

  public AdDialogFragment_MembersInjector(Provider<AdDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdDialogFragment> create(
      Provider<AdDialogPresenter> presenterProvider) {
    return new AdDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdDialogFragment instance) {
    // Provider.get runs on every injection, so injecting the same fragment twice asks the provider
    // twice.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
