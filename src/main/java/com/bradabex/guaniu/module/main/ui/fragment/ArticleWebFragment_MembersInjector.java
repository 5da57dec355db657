/*
 * Implements Dagger's MembersInjector for ArticleWebFragment: the constructor or create keeps an
 * ArticleWebPresenter Provider, and injectMembers reads it once per call.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.ArticleWebPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleWebFragment_MembersInjector implements MembersInjector<ArticleWebFragment> {
  private final Provider<ArticleWebPresenter> presenterProvider;

  public ArticleWebFragment_MembersInjector(Provider<ArticleWebPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleWebFragment> create(
      Provider<ArticleWebPresenter> presenterProvider) {
    return new ArticleWebFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleWebFragment instance) {
    // The presenter is fetched here, not in the constructor, so the provider is only asked when a
    // fragment is actually injected.
    e_2.a(instance, presenterProvider.get());
  }
}
