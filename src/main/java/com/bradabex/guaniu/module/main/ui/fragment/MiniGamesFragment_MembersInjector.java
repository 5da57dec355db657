/*
 * Dagger members injector for MiniGamesFragment. It holds a presenter provider and, on each
 * injectMembers call, asks it for a presenter. It stores that presenter in the fragment's
 * base-class field through the base injector.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.MiniGamesPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiniGamesFragment_MembersInjector implements MembersInjector<MiniGamesFragment> {
  private final Provider<MiniGamesPresenter> mPresenterProvider;

  public MiniGamesFragment_MembersInjector(Provider<MiniGamesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MiniGamesFragment> create(
      Provider<MiniGamesPresenter> mPresenterProvider) {
    return new MiniGamesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MiniGamesFragment instance) {
    // The provider is queried on every injection, so whether fragments share a presenter depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
