/*
 * Dagger member injector for GuessIdiomLargeRewardDialog. It holds two providers. On each
 * injectMembers call it sets the base dialog's presenter through
 * BaseDialogFragment_MembersInjector, then the dialog's own codePresenter field. The static create
 * and injectCodePresenter let a generated component build the injector or set the field directly.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomLargeRewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomLargeRewardDialog_MembersInjector implements MembersInjector<GuessIdiomLargeRewardDialog> {
  private final Provider<GuessIdiomLargeRewardPresenter> presenterProvider;

  private final Provider<CodePresenter> codePresenterProvider;

  public GuessIdiomLargeRewardDialog_MembersInjector(
      Provider<GuessIdiomLargeRewardPresenter> presenterProvider,
      Provider<CodePresenter> codePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.codePresenterProvider = codePresenterProvider;
  }

  public static MembersInjector<GuessIdiomLargeRewardDialog> create(
      Provider<GuessIdiomLargeRewardPresenter> presenterProvider,
      Provider<CodePresenter> codePresenterProvider) {
    return new GuessIdiomLargeRewardDialog_MembersInjector(presenterProvider, codePresenterProvider);
  }

  @Override
  public void injectMembers(GuessIdiomLargeRewardDialog instance) {
    // The base-class field is set before the subclass field, and each provider's get() is called
    // once per injected instance.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCodePresenter(instance, codePresenterProvider.get());
  }

  public static void injectCodePresenter(GuessIdiomLargeRewardDialog instance,
      CodePresenter codePresenter) {
    // This is a direct field write, so codePresenter must be visible to this package.
    instance.codePresenter = codePresenter;
  }
}
