/*
 * Injects a ComplainActivity: the Provider passed to create is kept, and injectMembers takes a
 * ComplainPresenter from it and assigns it through BaseActivity_MembersInjector.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import com.bradabex.component.commonres.base.BaseActivity_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.ComplainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainActivity_MembersInjector implements MembersInjector<ComplainActivity> {
  private final Provider<ComplainPresenter> presenterProvider;

  public ComplainActivity_MembersInjector(Provider<ComplainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplainActivity> create(
      Provider<ComplainPresenter> presenterProvider) {
    return new ComplainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComplainActivity instance) {
    // The Provider is read at injection time, not at construction, so the injector can be built
    // before any presenter exists.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
