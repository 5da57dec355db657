/*
 * Dagger members injector for PreviewImageActivity. It holds a provider of PreviewImagePresenter,
 * and injectMembers takes a presenter from that provider and stores it on the activity through
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.bradabex.guaniu.module.common.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.common.presenter.PreviewImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewImageActivity_MembersInjector implements MembersInjector<PreviewImageActivity> {
  private final Provider<PreviewImagePresenter> presenterProvider;

  public PreviewImageActivity_MembersInjector(Provider<PreviewImagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreviewImageActivity> create(
      Provider<PreviewImagePresenter> presenterProvider) {
    return new PreviewImageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreviewImageActivity instance) {
    // The provider is asked for a presenter on each call; whether that is a new instance depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
