/*
 * Implements Dagger's MembersInjector for ArticleListFragment, holding one ArticleListPresenter
 * Provider supplied through the constructor or the static create factory.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import com.bradabex.guaniu.module.main.presenter.ArticleListPresenter;
import com.jess.arms.base.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListFragment_MembersInjector implements MembersInjector<ArticleListFragment> {
  private final Provider<ArticleListPresenter> presenterProvider;

  public ArticleListFragment_MembersInjector(Provider<ArticleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleListFragment> create(
      Provider<ArticleListPresenter> presenterProvider) {
    return new ArticleListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleListFragment instance) {
    // Each call pulls a presenter from the provider at injection time and passes it with the
    // fragment to e_2.a; nothing is cached in this injector.
    e_2.a(instance, presenterProvider.get());
  }
}
