/*
 * Gives each GameCenterActivity its GameCenterPresenter. create wraps the Provider, and
 * injectMembers passes one presenter from it to the BaseActivity field setter.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.GameCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCenterActivity_MembersInjector implements MembersInjector<GameCenterActivity> {
  private final Provider<GameCenterPresenter> presenterProvider;

  public GameCenterActivity_MembersInjector(Provider<GameCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameCenterActivity> create(
      Provider<GameCenterPresenter> presenterProvider) {
    return new GameCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameCenterActivity instance) {
    // The target must be a BaseActivity subtype for this helper to accept it; no other fields of
    // the activity are touched.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
