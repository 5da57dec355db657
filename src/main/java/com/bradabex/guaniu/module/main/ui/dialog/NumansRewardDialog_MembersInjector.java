/*
 * Dagger member injector for NumansRewardDialog. It keeps providers for
 * NumansRewardDialogPresenter and CodePresenter. injectMembers fills the base dialog's presenter
 * through BaseDialogFragment_MembersInjector and then sets codePresenter via the static
 * injectCodePresenter, which is also callable on its own.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.module.main.presenter.NumansRewardDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumansRewardDialog_MembersInjector implements MembersInjector<NumansRewardDialog> {
  private final Provider<NumansRewardDialogPresenter> presenterProvider;

  private final Provider<CodePresenter> codePresenterProvider;

  public NumansRewardDialog_MembersInjector(
      Provider<NumansRewardDialogPresenter> presenterProvider,
      Provider<CodePresenter> codePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.codePresenterProvider = codePresenterProvider;
  }

  public static MembersInjector<NumansRewardDialog> create(
      Provider<NumansRewardDialogPresenter> presenterProvider,
      Provider<CodePresenter> codePresenterProvider) {
    return new NumansRewardDialog_MembersInjector(presenterProvider, codePresenterProvider);
  }

  @Override
  public void injectMembers(NumansRewardDialog instance) {
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The subclass field is written after the base-class presenter, using one get() per injection.
    injectCodePresenter(instance, codePresenterProvider.get());
  }

  public static void injectCodePresenter(NumansRewardDialog instance,
      CodePresenter codePresenter) {
    // This is a plain field write on the dialog instance, so the field must be reachable from this
    // package.
    instance.codePresenter = codePresenter;
  }
}
