/*
 * Dagger members injector for VideoProgressRewardDialog that fills two fields from two providers
 * given once to create. Each injectMembers call first sets the base presenter through the shared
 * base-dialog injector. It then assigns codePresenter through this class's own static setter.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.VideoProgressRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoProgressRewardDialogInjector implements MembersInjector<VideoProgressRewardDialog> {
  private final Provider<VideoProgressRewardPresenter> presenterProvider;

  private final Provider<CodePresenter> codePresenterProvider;

  public VideoProgressRewardDialogInjector(Provider<VideoProgressRewardPresenter> presenterProvider, Provider<CodePresenter> codePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.codePresenterProvider = codePresenterProvider;
  }

  public static MembersInjector<VideoProgressRewardDialog> create(Provider<VideoProgressRewardPresenter> presenterProvider, Provider<CodePresenter> codePresenterProvider) {
    return new VideoProgressRewardDialogInjector(presenterProvider, codePresenterProvider);
  }

  @Override
  public void injectMembers(VideoProgressRewardDialog instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs after the base presenter is set, so every dialog receives its two members in the same
    // fixed order.
    injectCodePresenter(instance, codePresenterProvider.get());
  }

  /**
   * Public and static so other Dagger-generated code can set codePresenter without a provider; the
   * direct field write compiles only because codePresenter is not private and the dialog is in
   * this package.
   */
  public static void injectCodePresenter(VideoProgressRewardDialog instance,
      CodePresenter codePresenter) {
    instance.codePresenter = codePresenter;
  }
}
