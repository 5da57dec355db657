/*
 * Supplies RankingLikeActivity's only injected dependency, the presenter. It passes the provider's
 * result to BaseActivity_MembersInjector, because the presenter is set through the base activity's
 * injector rather than a field declared in this activity.
 */
package com.bradabex.guaniu.module.home.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.home.presenter.RankingLikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingLikeActivityMembersInjector implements MembersInjector<RankingLikeActivity> {
  private final Provider<RankingLikePresenter> presenterProvider;

  public RankingLikeActivityMembersInjector(Provider<RankingLikePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RankingLikeActivity> create(
      Provider<RankingLikePresenter> presenterProvider) {
    return new RankingLikeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RankingLikeActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
