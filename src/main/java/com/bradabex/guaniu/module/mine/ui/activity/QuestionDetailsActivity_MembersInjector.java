/*
 * Fills in the presenter of a QuestionDetailsActivity. The QuestionDetailsPresenter provider
 * passed to create or to the constructor is kept as is, and every injectMembers call fetches a
 * presenter from it and sets it on the activity through the shared BaseActivity injector.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.mine.presenter.QuestionDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDetailsActivity_MembersInjector implements MembersInjector<QuestionDetailsActivity> {
  private final Provider<QuestionDetailsPresenter> presenterProvider;

  public QuestionDetailsActivity_MembersInjector(
      Provider<QuestionDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionDetailsActivity> create(
      Provider<QuestionDetailsPresenter> presenterProvider) {
    return new QuestionDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionDetailsActivity instance) {
    // The presenter slot lives in the base activity, so the shared injector performs the write
    // rather than this class.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
