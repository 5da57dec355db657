/*
 * Dagger member injector for TaskSignDialog. Each injectMembers call takes one TaskSignPresenter
 * from the stored provider and lets BaseDialogFragment_MembersInjector assign it to the base
 * presenter field.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import com.bradabex.component.commonres.base.BaseDialogFragment_MembersInjector;
import com.bradabex.guaniu.module.main.presenter.TaskSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSignDialog_MembersInjector implements MembersInjector<TaskSignDialog> {
  private final Provider<TaskSignPresenter> presenterProvider;

  public TaskSignDialog_MembersInjector(Provider<TaskSignPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskSignDialog> create(
      Provider<TaskSignPresenter> presenterProvider) {
    return new TaskSignDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskSignDialog instance) {
    // No other fields are injected for this dialog.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
