/*
 * Injects a PangleNovelActivity: the stored Provider yields a PangleNovelPresenter on each
 * injectMembers call, and the BaseActivity helper assigns it.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.PangleNovelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PangleNovelActivity_MembersInjector implements MembersInjector<PangleNovelActivity> {
  private final Provider<PangleNovelPresenter> presenterProvider;

  public PangleNovelActivity_MembersInjector(Provider<PangleNovelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PangleNovelActivity> create(
      Provider<PangleNovelPresenter> presenterProvider) {
    return new PangleNovelActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PangleNovelActivity instance) {
    // A new Provider passed to create is the only way to change which presenter implementation the
    // activity receives.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
