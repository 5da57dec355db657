/*
 * Injects an UploadVideoActivity with an UploadVideoPresenter. The Provider given to create is
 * held, queried once per injectMembers call, and its result is handed to the BaseActivity
 * injection helper.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.UploadVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoActivity_MembersInjector implements MembersInjector<UploadVideoActivity> {
  private final Provider<UploadVideoPresenter> presenterProvider;

  public UploadVideoActivity_MembersInjector(Provider<UploadVideoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadVideoActivity> create(
      Provider<UploadVideoPresenter> presenterProvider) {
    return new UploadVideoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UploadVideoActivity instance) {
    // Only the presenter is injected; the activity's views are bound separately by
    // UploadVideoActivity_ViewBinding.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
