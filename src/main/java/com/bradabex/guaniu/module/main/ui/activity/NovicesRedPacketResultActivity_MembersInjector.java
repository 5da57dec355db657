/*
 * Injects a NovicesRedPacketResultActivity with its presenter. create returns a new injector
 * around the given Provider, and every injectMembers call takes a NovicesRedPacketResultPresenter
 * from it and passes it to the BaseActivity field setter.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.NovicesRedPacketResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovicesRedPacketResultActivity_MembersInjector implements MembersInjector<NovicesRedPacketResultActivity> {
  private final Provider<NovicesRedPacketResultPresenter> presenterProvider;

  public NovicesRedPacketResultActivity_MembersInjector(
      Provider<NovicesRedPacketResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NovicesRedPacketResultActivity> create(
      Provider<NovicesRedPacketResultPresenter> presenterProvider) {
    return new NovicesRedPacketResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NovicesRedPacketResultActivity instance) {
    // The presenter is fetched lazily here, so provider failures surface during injection rather
    // than when the injector is created.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
