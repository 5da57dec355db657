/*
 * Supplies the presenter for a GuessIdiomActivity. injectMembers takes a GuessIdiomPresenter from
 * the stored Provider and stores it through the common BaseActivity injection path.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessIdiomActivity_MembersInjector implements MembersInjector<GuessIdiomActivity> {
  private final Provider<GuessIdiomPresenter> presenterProvider;

  public GuessIdiomActivity_MembersInjector(Provider<GuessIdiomPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuessIdiomActivity> create(
      Provider<GuessIdiomPresenter> presenterProvider) {
    return new GuessIdiomActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GuessIdiomActivity instance) {
    // One get() per injected activity; with an unscoped binding, each activity instance receives
    // its own presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
